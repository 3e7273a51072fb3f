/*
 * Builds seven Firebase FieldDescriptor constants for a barcode event of type zzdl and exposes one
 * shared encoder as INSTANCE. Each descriptor pairs a field name with the zzb() result of its own
 * zzct, which has been given a field number through zza. The static block assigns every descriptor
 * once, when the class loads. encode receives the event and its ObjectEncoderContext as plain
 * Objects and casts each one to its concrete type.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdl;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * The raw ObjectEncoder type gives encode Object parameters, so the compiler cannot check argument
 * types; callers must pass a zzdl and an ObjectEncoderContext.
 */
public final class BarcodeEventEncoder implements ObjectEncoder {
    /**
     * Java runs static initializers in text order, so INSTANCE is created before the static block
     * below assigns the descriptors. The constructor must therefore never read a descriptor,
     * because each one is still null at that point.
     */
    public static final BarcodeEventEncoder INSTANCE = new BarcodeEventEncoder();
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    private static final FieldDescriptor HAS_RESULT_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
    private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor DETECTED_BARCODE_FORMATS_DESCRIPTOR;
    private static final FieldDescriptor DETECTED_BARCODE_VALUE_TYPES_DESCRIPTOR;

    private BarcodeEventEncoder() {
    }

    static {
        // Each field gets its own zzct with a distinct integer, 1 to 7 in build order. Numbers 1
        // to 5 match DetectionEventEncoder's layout, with options at 5 in place of
        // detectorOptions.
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
        builder = FieldDescriptor.builder("options");
        property = new zzct();
        property.zza(5);
        builder = builder.withProperty(property.zzb());
        build = builder.build();
        OPTIONS_DESCRIPTOR = build;
        // Numbers 6 and 7 have no counterpart in DetectionEventEncoder, and the next unused number
        // in this class is 8.
        builder = FieldDescriptor.builder("detectedBarcodeFormats");
        property = new zzct();
        property.zza(6);
        builder = builder.withProperty(property.zzb());
        build = builder.build();
        DETECTED_BARCODE_FORMATS_DESCRIPTOR = build;
        builder = FieldDescriptor.builder("detectedBarcodeValueTypes");
        property = new zzct();
        property.zza(7);
        builder = builder.withProperty(property.zzb());
        build = builder.build();
        DETECTED_BARCODE_VALUE_TYPES_DESCRIPTOR = build;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of any other type fails here with a ClassCastException, before the context is
        // cast.
        zzdl event = (zzdl) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
