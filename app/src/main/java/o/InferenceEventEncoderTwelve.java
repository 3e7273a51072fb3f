package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzfw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton encoder for zzfw values. The private constructor keeps INSTANCE unique.
 */
public final class InferenceEventEncoderTwelve implements ObjectEncoder {
    public static final InferenceEventEncoderTwelve INSTANCE;
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    static {
        INSTANCE = new InferenceEventEncoderTwelve();
        // The three descriptors are built once at class load. Each takes a separate zzad numbered
        // 1 to 3 in declaration order. The numbers must stay distinct.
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
        // A non-zzfw value or a wrong context type raises ClassCastException.
        zzfw value = (zzfw)obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)ctx;
        throw null;
    }

    private InferenceEventEncoderTwelve() {
    }
}
