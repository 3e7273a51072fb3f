package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zziv;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Stateless encoder. The private constructor makes INSTANCE the only instance.
 */
public final class EventTypeErrorEncoderThree implements ObjectEncoder {
    public static final EventTypeErrorEncoderThree INSTANCE = new EventTypeErrorEncoderThree();
    private static final FieldDescriptor eventTypeDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        zzbh eventTypeProperty = new zzbh();
        // Tags 1 and 2 give the two fields distinct numeric identifiers in the encoded output.
        eventTypeProperty.zza(1);
        eventTypeDescriptor = eventTypeBuilder.withProperty(eventTypeProperty.zzb()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        zzbh errorCodeProperty = new zzbh();
        errorCodeProperty.zza(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.zzb()).build();
    }

    private EventTypeErrorEncoderThree() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zziv value = (zziv) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
