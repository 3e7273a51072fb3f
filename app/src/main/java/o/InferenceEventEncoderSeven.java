package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzgv;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzgv values, reached only through INSTANCE; the private constructor keeps it the
 * only instance.
 */
public final class InferenceEventEncoderSeven implements ObjectEncoder {

    public static final InferenceEventEncoderSeven INSTANCE = new InferenceEventEncoderSeven();
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    static {
        // Each descriptor gets its own zzbh, numbered through zza before
        // setClipChildrengetInstance, and the result is attached as the descriptor's property. The
        // numbers 1, 2 and 3 follow declaration order, and no two share one.
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzbh inferenceCommonLogEventField = new zzbh();
        inferenceCommonLogEventField.zza(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventField.zzb()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        zzbh optionsField = new zzbh();
        optionsField.zza(2);
        OPTIONS_DESCRIPTOR = optionsBuilder.withProperty(optionsField.zzb()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        zzbh imageInfoField = new zzbh();
        imageInfoField.zza(3);
        IMAGE_INFO_DESCRIPTOR = imageInfoBuilder.withProperty(imageInfoField.zzb()).build();
    }

    private InferenceEventEncoderSeven() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The cast throws ClassCastException for anything but a zzgv; a null value passes it.
        zzgv event = (zzgv) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
