/*
 * Loads the next batch of persisted events for a transport context, as a guarded step. Lambda2
 * iterates the batch to build the request and passes the same Iterable to the outcome steps.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class Uploader$$ExternalSyntheticLambda6 implements SynchronizationGuard.CriticalSection {
    private Uploader uploader;
    private TransportContext transportContext;

    public Uploader$$ExternalSyntheticLambda6(Uploader uploader, TransportContext transportContext) {
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object parseJson() {
        return this.uploader.eventStore.loadBatch(this.transportContext);
    }
}
