/*
 * Describes zzaw values as three Firebase fields: logEventKey 1, eventCount 2 and
 * inferenceDurationStats 3. It uses the same names and integers as EventStatsEncoder but for a
 * different value class. Descriptors are built once in the static block and shared through
 * INSTANCE.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzaw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class StatsEncoder implements ObjectEncoder {
    /**
     * This is assigned before the static block, so the descriptors are null while the empty
     * constructor runs.
     */
    public static final StatsEncoder INSTANCE = new StatsEncoder();
    private static final FieldDescriptor EVENT_COUNT;
    private static final FieldDescriptor INFERENCE_DURATION_STATS;
    private static final FieldDescriptor LOG_EVENT_KEY;

    static {
        // Each field gets a new zzad, and CustomTabsSession receives its number before
        // setHyphenationFrequency supplies the property given to withProperty.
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

    private StatsEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Objects of other classes fail this cast with ClassCastException, and the context is cast
        // only after it succeeds.
        zzaw value = (zzaw) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
