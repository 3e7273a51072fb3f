/*
 * Builds three FieldDescriptor constants for an event of type zzds: logEventKey numbered 1,
 * eventCount 2 and inferenceDurationStats 3, each through its own zzct. It also exposes one shared
 * encoder as INSTANCE. LogEventMetricsEncoder and LogEventStatsEncoder build the same names with
 * the same numbers and differ only in the event type cast in encode.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzds;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventCountEncoder implements ObjectEncoder {
    private static final FieldDescriptor EVENT_COUNT_DESCRIPTOR;
    private static final FieldDescriptor INFERENCE_DURATION_STATS_DESCRIPTOR;
    /**
     * INSTANCE sits between the descriptor declarations, but every descriptor is assigned in the
     * static block, which runs after this line. The constructor must therefore not read them.
     */
    public static final LogEventCountEncoder INSTANCE = new LogEventCountEncoder();
    private static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR;

    private LogEventCountEncoder() {
    }

    static {
        // Declaration order above differs from the numbering here. Only the number given to zza
        // ties a name to its slot.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        zzct property = new zzct();
        property.zza(1);
        builder = builder.withProperty(property.zzb());
        FieldDescriptor build = builder.build();
        LOG_EVENT_KEY_DESCRIPTOR = build;
        builder = FieldDescriptor.builder("eventCount");
        property = new zzct();
        property.zza(2);
        builder = builder.withProperty(property.zzb());
        build = builder.build();
        EVENT_COUNT_DESCRIPTOR = build;
        builder = FieldDescriptor.builder("inferenceDurationStats");
        property = new zzct();
        property.zza(3);
        builder = builder.withProperty(property.zzb());
        build = builder.build();
        INFERENCE_DURATION_STATS_DESCRIPTOR = build;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a zzds throws a ClassCastException here.
        zzds event = (zzds) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
