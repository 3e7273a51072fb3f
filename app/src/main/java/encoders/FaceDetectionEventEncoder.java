/*
 * Builds six FieldDescriptor constants for a face detection event of type zzdn and exposes one
 * shared encoder as INSTANCE. Each descriptor's name is paired with a zzct numbered 1 to 6 in the
 * order of the static block, which assigns every descriptor once, when the class loads. The set
 * has no hasResult field. It adds two face fields, contourDetectedFaces and
 * nonContourDetectedFaces. encode casts its Object arguments to zzdn and ObjectEncoderContext.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdn;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FaceDetectionEventEncoder implements ObjectEncoder {
    /**
     * Static initializers run in text order, so INSTANCE exists before any descriptor is assigned.
     * The constructor must stay free of descriptor reads.
     */
    public static final FaceDetectionEventEncoder INSTANCE = new FaceDetectionEventEncoder();
    private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor CONTOUR_DETECTED_FACES_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
    private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    private static final FieldDescriptor NON_CONTOUR_DETECTED_FACES_DESCRIPTOR;

    private FaceDetectionEventEncoder() {
    }

    static {
        // Because there is no hasResult field, the numbers shift from DetectionEventEncoder.
        // isColdCall is 2 here, not 3; imageInfo is 3, not 4; detectorOptions is 4, not 5. The
        // same name therefore does not imply the same number across encoders.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        zzct property = new zzct();
        property.zza(1);
        builder = builder.withProperty(property.zzb());
        FieldDescriptor build = builder.build();
        ERROR_CODE_DESCRIPTOR = build;
        builder = FieldDescriptor.builder("isColdCall");
        property = new zzct();
        property.zza(2);
        builder = builder.withProperty(property.zzb());
        build = builder.build();
        IS_COLD_CALL_DESCRIPTOR = build;
        builder = FieldDescriptor.builder("imageInfo");
        property = new zzct();
        property.zza(3);
        builder = builder.withProperty(property.zzb());
        build = builder.build();
        IMAGE_INFO_DESCRIPTOR = build;
        builder = FieldDescriptor.builder("detectorOptions");
        property = new zzct();
        property.zza(4);
        builder = builder.withProperty(property.zzb());
        build = builder.build();
        DETECTOR_OPTIONS_DESCRIPTOR = build;
        // The two face fields take 5 and 6. A further field here would take 7.
        builder = FieldDescriptor.builder("contourDetectedFaces");
        property = new zzct();
        property.zza(5);
        builder = builder.withProperty(property.zzb());
        build = builder.build();
        CONTOUR_DETECTED_FACES_DESCRIPTOR = build;
        builder = FieldDescriptor.builder("nonContourDetectedFaces");
        property = new zzct();
        property.zza(6);
        builder = builder.withProperty(property.zzb());
        build = builder.build();
        NON_CONTOUR_DETECTED_FACES_DESCRIPTOR = build;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any value that is not a zzdn fails here with a ClassCastException.
        zzdn event = (zzdn) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
