package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzay;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzay messages with the fields logEventKey 1, eventCount 2 and
 * inferenceDurationStats 3. InferenceStatsEncoderFive declares the identical field set for
 * zzba.
 */
public final class InferenceStatsEncoderSix implements ObjectEncoder {
    public static final InferenceStatsEncoderSix INSTANCE = new InferenceStatsEncoderSix();
    private static final FieldDescriptor logEventKeyDescriptor;
    private static final FieldDescriptor eventCountDescriptor;
    private static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        // Each field is numbered through its own new zzad, in declaration order.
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

    private InferenceStatsEncoderSix() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        zzay message = (zzay) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
