/*
 * Builds four FieldDescriptor constants for an event of type zzdh: errorCode numbered 1,
 * isColdCall 2, imageInfo 3 and options 4, each tagged through its own zzct. It also exposes one
 * shared encoder as INSTANCE. The static block assigns the descriptors once, when the class loads.
 * encode casts its Object arguments to zzdh and ObjectEncoderContext.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdh;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OptionsEventEncoder implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block runs, so the constructor must not read the
     * descriptors, which are still null.
     */
    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
    private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;

    private OptionsEventEncoder() {
    }

    static {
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
        // "options" takes 4 here but 5 in BarcodeEventEncoder, because this class has no hasResult
        // field. Numbers must be read per encoder, not by name.
        builder = FieldDescriptor.builder("options");
        property = new zzct();
        property.zza(4);
        builder = builder.withProperty(property.zzb());
        build = builder.build();
        OPTIONS_DESCRIPTOR = build;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Passing anything other than a zzdh throws a ClassCastException at this cast.
        zzdh event = (zzdh) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
