package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzba;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzba messages with the fields logEventKey 1, eventCount 2 and
 * inferenceDurationStats 3. InferenceStatsEncoderSix declares the same field set for zzay.
 */
public final class InferenceStatsEncoderFive implements ObjectEncoder {
    public static final InferenceStatsEncoderFive INSTANCE = new InferenceStatsEncoderFive();
    private static final FieldDescriptor logEventKeyDescriptor;
    private static final FieldDescriptor eventCountDescriptor;
    private static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        // Each field is numbered through its own new zzad. The numbers are distinct and follow
        // declaration order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        zzad property = new zzad();
        property.CustomTabsSession(1);
        logEventKeyDescriptor = builder.withProperty(property.setHyphenationFrequency()).build();
        builder = FieldDescriptor.builder("eventCount");
        property = new zzad();
        property.CustomTabsSession(2);
        eventCountDescriptor = builder.withProperty(property.setHyphenationFrequency()).build();
        builder = FieldDescriptor.builder("inferenceDurationStats");
        property = new zzad();
        property.CustomTabsSession(3);
        inferenceDurationStatsDescriptor = builder.withProperty(property.setHyphenationFrequency()).build();
    }

    private InferenceStatsEncoderFive() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        zzba message = (zzba) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
