package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzav;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Despite its name this is an ObjectEncoder for zzav messages, not a Throwable. The message is
 * described by six fields.
 */
public final class ObjectDetectionEncoderTwo implements ObjectEncoder {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ObjectDetectionEncoderTwo INSTANCE = new ObjectDetectionEncoderTwo();
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor isColdCallDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor detectorOptionsDescriptor;
    private static final FieldDescriptor contourDetectedFacesDescriptor;
    private static final FieldDescriptor nonContourDetectedFacesDescriptor;

    static {
        // Field numbers run from 1 to 6 in declaration order: errorCode 1, isColdCall 2, imageInfo
        // 3, detectorOptions 4, contourDetectedFaces 5 and nonContourDetectedFaces 6. A new zzad
        // is created for each field rather than one being reused.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        zzad property = new zzad();
        property.CustomTabsSession(1);
        errorCodeDescriptor = builder.withProperty(property.setHyphenationFrequency()).build();
        builder = FieldDescriptor.builder("isColdCall");
        property = new zzad();
        property.CustomTabsSession(2);
        isColdCallDescriptor = builder.withProperty(property.setHyphenationFrequency()).build();
        builder = FieldDescriptor.builder("imageInfo");
        property = new zzad();
        property.CustomTabsSession(3);
        imageInfoDescriptor = builder.withProperty(property.setHyphenationFrequency()).build();
        builder = FieldDescriptor.builder("detectorOptions");
        property = new zzad();
        property.CustomTabsSession(4);
        detectorOptionsDescriptor = builder.withProperty(property.setHyphenationFrequency()).build();
        builder = FieldDescriptor.builder("contourDetectedFaces");
        property = new zzad();
        property.CustomTabsSession(5);
        contourDetectedFacesDescriptor = builder.withProperty(property.setHyphenationFrequency()).build();
        builder = FieldDescriptor.builder("nonContourDetectedFaces");
        property = new zzad();
        property.CustomTabsSession(6);
        nonContourDetectedFacesDescriptor = builder.withProperty(property.setHyphenationFrequency()).build();
    }

    private ObjectDetectionEncoderTwo() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        zzav message = (zzav) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
