package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zziz;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton ObjectEncoder for zziz values. The private constructor leaves INSTANCE as the only
 * instance.
 */
public final class ResultEncoderFour implements ObjectEncoder {
    public static final ResultEncoderFour INSTANCE = new ResultEncoderFour();
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor supportedFormatsDescriptor;

    static {
        // Each descriptor gets a fresh zzct numbered in block order: supportedFormats 1,
        // durationMs 2, errorCode 3. These numbers are local to this encoder, so errorCode is 3
        // here but 2 in the zzjb encoder.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("supportedFormats");
        zzct property = new zzct();
        property.zza(1);
        supportedFormatsDescriptor = builder.withProperty(property.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
        zzct property2 = new zzct();
        property2.zza(2);
        durationMsDescriptor = builder2.withProperty(property2.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        zzct property3 = new zzct();
        property3.zza(3);
        errorCodeDescriptor = builder3.withProperty(property3.zzb()).build();
    }

    private ResultEncoderFour() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zziz value = (zziz) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
