package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

public final class ElapsedHourTimer {
    private final Clock clock;
    /**
     * Zero means nothing recorded, so a time that reads 0 also counts as unrecorded.
     */
    private long recordedAt;

    public ElapsedHourTimer(Clock clock) {
        Preconditions.checkNotNull(clock);
        this.clock = clock;
    }

    public final void start() {
        this.recordedAt = this.clock.elapsedRealtime();
    }

    // True when nothing is recorded or at least one hour has passed; the argument is not used.
    public final boolean hasHourPassed(long period) {
        if (recordedAt != 0) {
            // 3600000 ms is one hour: recorded at 1000, this turns true from 3601000 on.
            return (clock.elapsedRealtime() - recordedAt) >= 3600000L;
        }
        return true;
    }

    public final void clear() {
        recordedAt = 0;
    }
}
