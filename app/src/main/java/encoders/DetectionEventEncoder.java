/*
 * Builds five FieldDescriptor constants for a detection event of type zzdr and exposes one shared
 * encoder as INSTANCE. The descriptors cover errorCode, hasResult, isColdCall, imageInfo and
 * detectorOptions. Each is tagged by the zzb() result of a separately numbered zzct. All five are
 * assigned once, in the static block, when the class loads. encode casts its Object arguments to
 * zzdr and ObjectEncoderContext.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdr;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectionEventEncoder implements ObjectEncoder {
    /**
     * INSTANCE is built before the static block runs, so the constructor must not touch any
     * descriptor, which would still be null.
     */
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    private static final FieldDescriptor HAS_RESULT_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
    private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;
    private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;

    private DetectionEventEncoder() {
    }

    static {
        // Each descriptor gets its own zzct holding a distinct integer: 1 to 5 in the order built
        // here, not the order declared above. Reusing or renumbering one changes what that field
        // carries.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        zzct property = new zzct();
        property.zza(1);
        builder = builder.withProperty(property.zzb());
        FieldDescriptor build = builder.build();
        ERROR_CODE_DESCRIPTOR = build;
        builder = FieldDescriptor.builder("hasResult");
        property = new zzct();
        property.zza(2);
        builder = builder.withProperty(property.zzb());
        build = builder.build();
        HAS_RESULT_DESCRIPTOR = build;
        builder = FieldDescriptor.builder("isColdCall");
        property = new zzct();
        property.zza(3);
        builder = builder.withProperty(property.zzb());
        build = builder.build();
        IS_COLD_CALL_DESCRIPTOR = build;
        builder = FieldDescriptor.builder("imageInfo");
        property = new zzct();
        property.zza(4);
        builder = builder.withProperty(property.zzb());
        build = builder.build();
        IMAGE_INFO_DESCRIPTOR = build;
        // Only the name differs here from BarcodeEventEncoder, which uses "options" for the same
        // number 5. Renaming the field changes the key without changing the number.
        builder = FieldDescriptor.builder("detectorOptions");
        property = new zzct();
        property.zza(5);
        builder = builder.withProperty(property.zzb());
        build = builder.build();
        DETECTOR_OPTIONS_DESCRIPTOR = build;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Passing anything other than a zzdr throws a ClassCastException here. The first cast runs
        // before the second, so this check happens before the context is examined.
        zzdr event = (zzdr) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
