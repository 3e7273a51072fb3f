/*
 * Declares a singleton Firebase object encoder for zzbe values, with three named field
 * descriptors: "logEventKey", "eventCount" and "inferenceDurationStats". Each descriptor is tagged
 * with a zzad property numbered 1 to 3, in declaration order. All three are built once in the
 * static initializer. encode casts its arguments to zzbe and ObjectEncoderContext.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzbe;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoderFour implements ObjectEncoder {
    public static final InferenceStatsEncoderFour INSTANCE = new InferenceStatsEncoderFour();
    private static final FieldDescriptor LOG_EVENT_KEY;
    private static final FieldDescriptor EVENT_COUNT;
    private static final FieldDescriptor INFERENCE_DURATION_STATS;

    static {
        // Each descriptor is built the same way: a builder named for the field, a zzad given its
        // number through CustomTabsSession, then the result of setHyphenationFrequency attached as
        // the property.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        zzad logEventKeyProperty = new zzad();
        logEventKeyProperty.CustomTabsSession(1);
        LOG_EVENT_KEY = logEventKeyBuilder.withProperty(logEventKeyProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        zzad eventCountProperty = new zzad();
        eventCountProperty.CustomTabsSession(2);
        EVENT_COUNT = eventCountBuilder.withProperty(eventCountProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        zzad inferenceDurationStatsProperty = new zzad();
        inferenceDurationStatsProperty.CustomTabsSession(3);
        INFERENCE_DURATION_STATS = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsProperty.setHyphenationFrequency()).build();
    }

    @Override  // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object ctx) throws IOException {
        // A value that is not a zzbe fails here with ClassCastException.
        zzbe stats = (zzbe) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }

    /**
     * The private constructor keeps INSTANCE as the only encoder of this type.
     */
    private InferenceStatsEncoderFour() {}
}
