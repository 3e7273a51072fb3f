package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzki;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzki records, with the same two fields as the zzkj encoder: eventType 1 and
 * errorCode 2.
 */
public final class EventTypeErrorEncoderTwo implements ObjectEncoder {

    /**
     * This is the only instance, since the constructor is private.
     */
    public static final EventTypeErrorEncoderTwo INSTANCE = new EventTypeErrorEncoderTwo();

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

    private EventTypeErrorEncoderTwo() {
    }

    // Encoding is not implemented; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a zzki fails this cast with ClassCastException before the throw is
        // reached.
        zzki record = (zzki) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
