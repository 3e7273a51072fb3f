package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzjp;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Shared encoder for a zzjp event, with detectorOptions, eventType and errorCode numbered 1, 2 and
 * 3.
 */
public final class DetectorEventEncoderFive implements ObjectEncoder {
    /**
     * Built before the descriptors are assigned, so the constructor must not read them.
     */
    public static final DetectorEventEncoderFive INSTANCE = new DetectorEventEncoderFive();
    private static final FieldDescriptor DETECTOR_OPTIONS;
    private static final FieldDescriptor EVENT_TYPE;
    private static final FieldDescriptor ERROR_CODE;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        zzjp event = (zzjp) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private DetectorEventEncoderFive() {
    }

    static {
        // Each number goes through a fresh zzct. Keep the numbers unique within this encoder and
        // unchanged.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        zzct tagBuilder = new zzct();
        tagBuilder.zza(1);
        DETECTOR_OPTIONS = builder.withProperty(tagBuilder.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventType");
        zzct tagBuilder2 = new zzct();
        tagBuilder2.zza(2);
        EVENT_TYPE = builder2.withProperty(tagBuilder2.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        zzct tagBuilder3 = new zzct();
        tagBuilder3.zza(3);
        ERROR_CODE = builder3.withProperty(tagBuilder3.zzb()).build();
    }
}
