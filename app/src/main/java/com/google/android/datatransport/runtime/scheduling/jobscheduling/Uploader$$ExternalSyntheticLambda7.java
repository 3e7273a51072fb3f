/*
 * Handles a batch that got a transient backend error. Inside one guarded section it marks the
 * batch's events as failed and records the next allowed call time, and Lambda2 reschedules
 * afterwards.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class Uploader$$ExternalSyntheticLambda7 implements SynchronizationGuard.CriticalSection {
    private Uploader uploader;
    private Iterable events;
    private TransportContext transportContext;
    /**
     * Largest wait from earlier OK responses in the same run, or 0 if there were none.
     */
    private long waitMillis;

    public Uploader$$ExternalSyntheticLambda7(Uploader uploader, Iterable iterable, TransportContext transportContext, long j) {
        this.uploader = uploader;
        this.events = iterable;
        this.transportContext = transportContext;
        this.waitMillis = j;
    }

    @Override
    public final Object parseJson() {
        Uploader uploader = this.uploader;
        Iterable iterable = this.events;
        TransportContext transportContext = this.transportContext;
        long j = this.waitMillis;
        // The failure is recorded first, then the next call time is computed from the clock as
        // read at that moment.
        uploader.eventStore.recordFailure(iterable);
        uploader.eventStore.recordNextCallTime(transportContext, uploader.clock.getTime() + j);
        return null;
    }
}
