package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzkj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Firebase ObjectEncoder for zzkj records, describing two fields: eventType numbered 1 and
 * errorCode numbered 2.
 */
public final class EventTypeErrorEncoder implements ObjectEncoder {

    /**
     * The constructor is private, so this is the only instance; share it rather than creating
     * another.
     */
    public static final EventTypeErrorEncoder INSTANCE = new EventTypeErrorEncoder();

    private static final FieldDescriptor EVENT_TYPE_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        zzct eventTypeProperty = new zzct();
        eventTypeProperty.zza(1);
        EVENT_TYPE_DESCRIPTOR = FieldDescriptor.builder("eventType").withProperty(eventTypeProperty.zzb()).build();
        zzct errorCodeProperty = new zzct();
        errorCodeProperty.zza(2);
        ERROR_CODE_DESCRIPTOR = FieldDescriptor.builder("errorCode").withProperty(errorCodeProperty.zzb()).build();
    }

    private EventTypeErrorEncoder() {
    }

    // Encoding is not implemented; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts run before the throw, so a value that is not a zzkj fails with
        // ClassCastException instead.
        zzkj record = (zzkj) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
