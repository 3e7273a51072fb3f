/*
 * Marks every event of a batch as successfully handled in the event store. Lambda2 runs this
 * guarded step for any backend status except TRANSIENT_ERROR, so fatal and invalid-payload batches
 * also pass through here.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class Uploader$$ExternalSyntheticLambda8 implements SynchronizationGuard.CriticalSection {
    private Uploader uploader;
    private Iterable events;

    public Uploader$$ExternalSyntheticLambda8(Uploader uploader, Iterable iterable) {
        this.uploader = uploader;
        this.events = iterable;
    }

    @Override
    public final Object parseJson() {
        Uploader uploader = this.uploader;
        Iterable iterable = this.events;
        uploader.eventStore.recordSuccess(iterable);
        return null;
    }
}
