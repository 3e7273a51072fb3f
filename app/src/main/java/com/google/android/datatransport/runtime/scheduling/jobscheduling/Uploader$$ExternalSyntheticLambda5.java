/*
 * Asks the event store whether the transport context still has pending events. Lambda2 casts the
 * result to Boolean and keeps fetching batches only while it is true.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class Uploader$$ExternalSyntheticLambda5 implements SynchronizationGuard.CriticalSection {
    private Uploader uploader;
    private TransportContext transportContext;

    public Uploader$$ExternalSyntheticLambda5(Uploader uploader, TransportContext transportContext) {
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object parseJson() {
        Uploader uploader = this.uploader;
        TransportContext transportContext = this.transportContext;
        // Checked again before each batch, so the loop ends once the store reports none.
        return uploader.eventStore.hasPendingEventsFor(transportContext);
    }
}
