package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzjb;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton ObjectEncoder for zzjb values. The private constructor leaves INSTANCE as the only
 * instance.
 */
public final class OptionsErrorEncoderTwo implements ObjectEncoder {
    public static final OptionsErrorEncoderTwo INSTANCE = new OptionsErrorEncoderTwo();
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor optionsDescriptor;

    static {
        // Each descriptor gets a fresh zzct with its own number: options 1, errorCode 2. The
        // numbers are per encoder, so errorCode here differs from errorCode in other encoders.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        zzct property = new zzct();
        property.zza(1);
        optionsDescriptor = builder.withProperty(property.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        zzct property2 = new zzct();
        property2.zza(2);
        errorCodeDescriptor = builder2.withProperty(property2.zzb()).build();
    }

    private OptionsErrorEncoderTwo() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzjb value = (zzjb) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
