package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzcj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Single shared instance; the private constructor prevents others.
 */
public final class InferenceEventEncoderFour implements ObjectEncoder {
    public static final InferenceEventEncoderFour INSTANCE = new InferenceEventEncoderFour();
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor modelInitializationMsDescriptor;
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor confidenceThresholdDescriptor;

    private InferenceEventEncoderFour() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        zzcj event = (zzcj) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzbh protobuf = new zzbh();
        protobuf.zza(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(protobuf.zzb()).build();
        builder = FieldDescriptor.builder("options");
        protobuf = new zzbh();
        protobuf.zza(2);
        optionsDescriptor = builder.withProperty(protobuf.zzb()).build();
        builder = FieldDescriptor.builder("modelInitializationMs");
        protobuf = new zzbh();
        protobuf.zza(3);
        modelInitializationMsDescriptor = builder.withProperty(protobuf.zzb()).build();
        builder = FieldDescriptor.builder("confidenceThreshold");
        protobuf = new zzbh();
        protobuf.zza(4);
        confidenceThresholdDescriptor = builder.withProperty(protobuf.zzb()).build();
        builder = FieldDescriptor.builder("imageInfo");
        protobuf = new zzbh();
        protobuf.zza(5);
        imageInfoDescriptor = builder.withProperty(protobuf.zzb()).build();
    }
}
