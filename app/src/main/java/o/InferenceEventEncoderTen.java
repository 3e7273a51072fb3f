package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzit;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton encoder for zzit values. The private constructor leaves INSTANCE as the only instance.
 */
public final class InferenceEventEncoderTen implements ObjectEncoder {
    public static final InferenceEventEncoderTen INSTANCE;
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    static {
        INSTANCE = new InferenceEventEncoderTen();
        // All three descriptors are created once when the class loads. Each uses a separate zzct
        // numbered 1, 2 and 3 in field order. Keep the numbers distinct when adding fields.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzct inferenceCommonLogEventProto = new zzct();
        inferenceCommonLogEventProto.zza(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(inferenceCommonLogEventProto.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        zzct optionsProto = new zzct();
        optionsProto.zza(2);
        optionsDescriptor = builder2.withProperty(optionsProto.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        zzct imageInfoProto = new zzct();
        imageInfoProto.zza(3);
        imageInfoDescriptor = builder3.withProperty(imageInfoProto.zzb()).build();
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // A non-zzit value or a wrong context type raises ClassCastException here.
        zzit value = (zzit)obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)ctx;
        throw null;
    }

    private InferenceEventEncoderTen() {
    }
}
