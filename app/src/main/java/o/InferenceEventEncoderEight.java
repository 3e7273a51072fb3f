package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzhi;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzhi values, reached only through INSTANCE; the private constructor keeps it the
 * only instance.
 */
public final class InferenceEventEncoderEight implements ObjectEncoder {

    public static final InferenceEventEncoderEight INSTANCE = new InferenceEventEncoderEight();
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor INPUTS_FORMATS_DESCRIPTOR;
    private static final FieldDescriptor OUTPUT_FORMATS_DESCRIPTOR;
    private static final FieldDescriptor MODEL_INITIALIZATION_MS_DESCRIPTOR;

    static {
        // The five descriptors are numbered 1 to 5 through zza, in declaration
        // order, each on its own zzbh. The first two match the names and numbers used for zzgs and
        // zzgv values: inferenceCommonLogEvent is 1 and options is 2.
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzbh inferenceCommonLogEventField = new zzbh();
        inferenceCommonLogEventField.zza(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventField.zzb()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        zzbh optionsField = new zzbh();
        optionsField.zza(2);
        OPTIONS_DESCRIPTOR = optionsBuilder.withProperty(optionsField.zzb()).build();
        FieldDescriptor.Builder inputsFormatsBuilder = FieldDescriptor.builder("inputsFormats");
        zzbh inputsFormatsField = new zzbh();
        inputsFormatsField.zza(3);
        INPUTS_FORMATS_DESCRIPTOR = inputsFormatsBuilder.withProperty(inputsFormatsField.zzb()).build();
        FieldDescriptor.Builder outputFormatsBuilder = FieldDescriptor.builder("outputFormats");
        zzbh outputFormatsField = new zzbh();
        outputFormatsField.zza(4);
        OUTPUT_FORMATS_DESCRIPTOR = outputFormatsBuilder.withProperty(outputFormatsField.zzb()).build();
        // modelInitializationMs takes the highest number here, 5, so a new field would need a
        // number not already used.
        FieldDescriptor.Builder modelInitializationMsBuilder = FieldDescriptor.builder("modelInitializationMs");
        zzbh modelInitializationMsField = new zzbh();
        modelInitializationMsField.zza(5);
        MODEL_INITIALIZATION_MS_DESCRIPTOR = modelInitializationMsBuilder.withProperty(modelInitializationMsField.zzb()).build();
    }

    private InferenceEventEncoderEight() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The cast throws ClassCastException for anything but a zzhi; a null value passes it.
        zzhi event = (zzhi) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
