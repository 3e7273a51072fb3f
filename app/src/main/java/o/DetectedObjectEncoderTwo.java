package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzhj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzhj values. The constructor is private, so INSTANCE is the only instance.
 */
public final class DetectedObjectEncoderTwo implements ObjectEncoder {
    /**
     * Java runs static initializers in textual order, so INSTANCE is built before the descriptors
     * below are assigned. They are still null while the constructor runs.
     */
    public static final DetectedObjectEncoderTwo INSTANCE = new DetectedObjectEncoderTwo();
    private static final FieldDescriptor categoryField;
    private static final FieldDescriptor classificationConfidenceField;
    private static final FieldDescriptor knownDisplayRotationField;
    private static final FieldDescriptor targetRotationField;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("category");
        zzad scimData = new zzad();
        scimData.CustomTabsSession(1);
        categoryField = builder.withProperty(scimData.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("classificationConfidence");
        zzad scimData2 = new zzad();
        scimData2.CustomTabsSession(2);
        classificationConfidenceField = builder2.withProperty(scimData2.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("trackingId");
        zzad scimData3 = new zzad();
        scimData3.CustomTabsSession(3);
        // This field holds the "trackingId" descriptor.
        knownDisplayRotationField = builder3.withProperty(scimData3.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("labelCount");
        zzad scimData4 = new zzad();
        scimData4.CustomTabsSession(4);
        // This field holds the "labelCount" descriptor. The values 1 to 4 follow build order, and
        // none repeats.
        targetRotationField = builder4.withProperty(scimData4.setHyphenationFrequency()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // An argument of another type fails here with ClassCastException.
        zzhj product_id_to_product_version_map = (zzhj) obj;
        ObjectEncoderContext object_encoder_context = (ObjectEncoderContext) obj2;
        throw null;
    }

    private DetectedObjectEncoderTwo() {
    }
}
