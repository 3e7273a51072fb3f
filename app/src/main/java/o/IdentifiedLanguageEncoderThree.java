package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzjh;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Stateless encoder shared through INSTANCE; the private constructor leaves that the only
 * instance.
 */
public final class IdentifiedLanguageEncoderThree implements ObjectEncoder {
    private static final FieldDescriptor IDENTIFIED_LANGUAGE_DESCRIPTOR;
    public static final IdentifiedLanguageEncoderThree INSTANCE = new IdentifiedLanguageEncoderThree();

    static {
        // Built once at class load, with a property created from the value 1.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("identifiedLanguage");
        zzbh tag = new zzbh();
        tag.zza(1);
        IDENTIFIED_LANGUAGE_DESCRIPTOR = builder.withProperty(tag.zzb()).build();
    }

    private IdentifiedLanguageEncoderThree() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException unless value is a zzjh and context an
        // ObjectEncoderContext.
        zzjh entry = (zzjh) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
