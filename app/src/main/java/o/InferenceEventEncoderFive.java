package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzld;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoderFive implements ObjectEncoder {
    /**
     * Shared instance, since the constructor is private.
     */
    public static final InferenceEventEncoderFive INSTANCE = new InferenceEventEncoderFive();
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor detectorOptionsDescriptor;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Throws ClassCastException unless value is a zzld and context is an ObjectEncoderContext.
        zzld logEvent = (zzld) value;
        ObjectEncoderContext encoder = (ObjectEncoderContext) context;
        throw null;
    }

    private InferenceEventEncoderFive() {}

    static {
        // Three descriptors, each built from its own new zzct, with 1, 2 and 3 passed before
        // inferenceCommonLogEvent, imageInfo and detectorOptions in that order. Changing a name
        // string changes the field it describes.
        FieldDescriptor.Builder logEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzct logEventProperty = new zzct();
        logEventProperty.zza(1);
        inferenceCommonLogEventDescriptor = logEventBuilder.withProperty(logEventProperty.zzb()).build();

        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        zzct imageInfoProperty = new zzct();
        imageInfoProperty.zza(2);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProperty.zzb()).build();

        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("detectorOptions");
        zzct optionsProperty = new zzct();
        optionsProperty.zza(3);
        detectorOptionsDescriptor = optionsBuilder.withProperty(optionsProperty.zzb()).build();
    }
}
