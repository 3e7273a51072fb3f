/*
 * Schedules the next upload attempt for a transport context, with the attempt number raised by
 * one, as a guarded step. Lambda2 uses it when no connected network is found.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class Uploader$$ExternalSyntheticLambda4 implements SynchronizationGuard.CriticalSection {
    private Uploader uploader;
    private TransportContext transportContext;
    /**
     * Attempt number of the run that found no network; for example, 2 makes the scheduled attempt
     * 3.
     */
    private int attemptNumber;

    public Uploader$$ExternalSyntheticLambda4(Uploader uploader, TransportContext transportContext, int i) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attemptNumber = i;
    }

    @Override
    public final Object parseJson() {
        Uploader uploader = this.uploader;
        TransportContext transportContext = this.transportContext;
        int i = this.attemptNumber;
        uploader.workScheduler.schedule(transportContext, i + 1);
        return null;
    }
}
