/*
 * Describes zzau values as three Firebase fields: logEventKey 1, eventCount 2 and
 * inferenceDurationStats 3. Each integer goes to a new zzad, and its setHyphenationFrequency
 * result is attached to the descriptor. StatsEncoder builds the same three names and numbers for
 * zzaw, so a change to the numbers here does not reach that class.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzau;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EventStatsEncoder implements ObjectEncoder {
    /**
     * This is assigned before the static block, so the empty constructor sees null descriptors,
     * and any constructor logic must not rely on them.
     */
    public static final EventStatsEncoder INSTANCE = new EventStatsEncoder();
    private static final FieldDescriptor EVENT_COUNT;
    private static final FieldDescriptor INFERENCE_DURATION_STATS;
    private static final FieldDescriptor LOG_EVENT_KEY;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        zzad property = new zzad();
        property.CustomTabsSession(1);
        LOG_EVENT_KEY = builder.withProperty(property.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        zzad property2 = new zzad();
        property2.CustomTabsSession(2);
        EVENT_COUNT = builder2.withProperty(property2.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        zzad property3 = new zzad();
        property3.CustomTabsSession(3);
        INFERENCE_DURATION_STATS = builder3.withProperty(property3.setHyphenationFrequency()).build();
    }

    private EventStatsEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casting first means a non-zzau argument fails with ClassCastException before the context
        // is touched.
        zzau value = (zzau) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
