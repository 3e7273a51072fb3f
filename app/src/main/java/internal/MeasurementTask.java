/*
 * Runnable that replays a deferred zzhv step. It passes the session to the instance, then calls a
 * static zzhv method with the session, attempt, delay and retry flag.
 */
package internal;

import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzhv;

public final class MeasurementTask implements Runnable {
    final int attempt;
    final long delayMillis;
    final zzhv measurement;
    final boolean retry;
    final zzag session;

    public MeasurementTask(zzhv measurement, zzag session, int i, long j, boolean z) {
        this.measurement = measurement;
        this.session = session;
        this.attempt = i;
        this.delayMillis = j;
        this.retry = z;
    }

    @Override
    public final void run() {
        this.measurement.IPostMessageService(this.session);
        // The fifth argument is always false from this task.
        zzhv.ICustomTabsCallbackStub(this.measurement, this.session, this.attempt, this.delayMillis, false, this.retry);
    }
}
