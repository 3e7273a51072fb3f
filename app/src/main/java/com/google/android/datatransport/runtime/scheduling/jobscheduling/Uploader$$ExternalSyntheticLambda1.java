/*
 * Records the time of the next allowed upload call for one transport context. It runs as the
 * guarded step after Lambda2's upload loop finds no pending events left, and the time is the
 * clock's current value plus a wait.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class Uploader$$ExternalSyntheticLambda1 implements SynchronizationGuard.CriticalSection {
    private Uploader uploader;
    private TransportContext transportContext;
    /**
     * Wait in the clock's units. Lambda2 passes the largest wait returned by an OK response during
     * the run, or 0 when none raised it.
     */
    private long waitMillis;

    public Uploader$$ExternalSyntheticLambda1(Uploader uploader, TransportContext transportContext, long j) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.waitMillis = j;
    }

    @Override
    public final Object parseJson() {
        Uploader uploader = this.uploader;
        TransportContext transportContext = this.transportContext;
        long j = this.waitMillis;
        // Example: with the clock at 10000 and a wait of 500, the stored next call time is 10500.
        uploader.eventStore.recordNextCallTime(transportContext, uploader.clock.getTime() + j);
        return null;
    }
}
