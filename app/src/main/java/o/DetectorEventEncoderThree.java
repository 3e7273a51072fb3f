package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzfp;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton encoder for zzfp values with four descriptors. The private constructor keeps INSTANCE
 * unique.
 */
public final class DetectorEventEncoderThree implements ObjectEncoder {
    public static final DetectorEventEncoderThree INSTANCE;
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor detectorOptionsDescriptor;
    private static final FieldDescriptor eventTypeDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        INSTANCE = new DetectorEventEncoderThree();
        // Each descriptor is built once at class load from its own zzad. The numbers run 1 to 4 in
        // declaration order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        zzad durationMsProto = new zzad();
        durationMsProto.CustomTabsSession(1);
        durationMsDescriptor = builder.withProperty(durationMsProto.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("detectorOptions");
        zzad detectorOptionsProto = new zzad();
        detectorOptionsProto.CustomTabsSession(2);
        detectorOptionsDescriptor = builder2.withProperty(detectorOptionsProto.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("eventType");
        zzad eventTypeProto = new zzad();
        eventTypeProto.CustomTabsSession(3);
        eventTypeDescriptor = builder3.withProperty(eventTypeProto.setHyphenationFrequency()).build();
        // A new field would take the next free number, 5, to stay distinct from the four above.
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("errorCode");
        zzad errorCodeProto = new zzad();
        errorCodeProto.CustomTabsSession(4);
        errorCodeDescriptor = builder4.withProperty(errorCodeProto.setHyphenationFrequency()).build();
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // The casts require a zzfp and an ObjectEncoderContext, or ClassCastException is thrown.
        zzfp value = (zzfp)obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)ctx;
        throw null;
    }

    private DetectorEventEncoderThree() {
    }
}
