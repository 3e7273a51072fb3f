package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzgf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Stateless encoder shared through INSTANCE; the private constructor leaves that the only
 * instance.
 */
public final class OptionsErrorEncoder implements ObjectEncoder {
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;

    static {
        // options is built with 1 and errorCode with 2, so the two descriptors carry different
        // property values.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        zzad optionsTag = new zzad();
        optionsTag.CustomTabsSession(1);
        OPTIONS_DESCRIPTOR = builder.withProperty(optionsTag.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        zzad errorCodeTag = new zzad();
        errorCodeTag.CustomTabsSession(2);
        ERROR_CODE_DESCRIPTOR = builder2.withProperty(errorCodeTag.setHyphenationFrequency()).build();
    }

    private OptionsErrorEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException unless value is a zzgf and context an
        // ObjectEncoderContext.
        zzgf entry = (zzgf) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
