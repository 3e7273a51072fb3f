package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzfr;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton encoder for zzfr values. The constructor is private, so INSTANCE is the only instance.
 */
public final class InferenceEventEncoderNine implements ObjectEncoder {
    public static final InferenceEventEncoderNine INSTANCE;
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    static {
        INSTANCE = new InferenceEventEncoderNine();
        // Descriptors are built once at class load. Each one takes a fresh zzad with its own
        // number, 1 to 3 in declaration order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzad inferenceCommonLogEventProto = new zzad();
        inferenceCommonLogEventProto.CustomTabsSession(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(inferenceCommonLogEventProto.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        zzad optionsProto = new zzad();
        optionsProto.CustomTabsSession(2);
        optionsDescriptor = builder2.withProperty(optionsProto.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        zzad imageInfoProto = new zzad();
        imageInfoProto.CustomTabsSession(3);
        imageInfoDescriptor = builder3.withProperty(imageInfoProto.setHyphenationFrequency()).build();
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // Both casts throw ClassCastException unless the arguments are a zzfr and an
        // ObjectEncoderContext.
        zzfr value = (zzfr)obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)ctx;
        throw null;
    }

    private InferenceEventEncoderNine() {
    }
}
