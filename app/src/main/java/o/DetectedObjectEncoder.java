package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzkk;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzkk records, describing category, classificationConfidence, trackingId and
 * labelCount.
 */
public final class DetectedObjectEncoder implements ObjectEncoder {

    /**
     * This is the only instance, since construction is private.
     */
    public static final DetectedObjectEncoder INSTANCE = new DetectedObjectEncoder();

    private static final FieldDescriptor CATEGORY_DESCRIPTOR;
    private static final FieldDescriptor CLASSIFICATION_CONFIDENCE_DESCRIPTOR;
    private static final FieldDescriptor TRACKING_ID_DESCRIPTOR;
    private static final FieldDescriptor LABEL_COUNT_DESCRIPTOR;

    static {
        // These descriptors are built once, at class load. Each comes from its own zzct, numbered
        // in declaration order: category 1, classificationConfidence 2, trackingId 3, labelCount
        // 4.
        zzct categoryProperty = new zzct();
        categoryProperty.zza(1);
        CATEGORY_DESCRIPTOR = FieldDescriptor.builder("category").withProperty(categoryProperty.zzb()).build();
        zzct classificationConfidenceProperty = new zzct();
        classificationConfidenceProperty.zza(2);
        CLASSIFICATION_CONFIDENCE_DESCRIPTOR = FieldDescriptor.builder("classificationConfidence").withProperty(classificationConfidenceProperty.zzb()).build();
        zzct trackingIdProperty = new zzct();
        trackingIdProperty.zza(3);
        TRACKING_ID_DESCRIPTOR = FieldDescriptor.builder("trackingId").withProperty(trackingIdProperty.zzb()).build();
        zzct labelCountProperty = new zzct();
        labelCountProperty.zza(4);
        LABEL_COUNT_DESCRIPTOR = FieldDescriptor.builder("labelCount").withProperty(labelCountProperty.zzb()).build();
    }

    private DetectedObjectEncoder() {
    }

    // Encoding is not implemented; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The cast precedes the throw, so a value that is not a zzkk gives ClassCastException, not
        // NullPointerException.
        zzkk record = (zzkk) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
