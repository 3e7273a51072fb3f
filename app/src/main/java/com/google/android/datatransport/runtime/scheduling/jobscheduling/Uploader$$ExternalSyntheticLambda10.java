/*
 * Writes the per-key counts of events dropped for an invalid payload into the client health
 * metrics store. It makes one record per map entry, all inside a single guarded section.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Map;
import java.util.Set;

public final class Uploader$$ExternalSyntheticLambda10 implements SynchronizationGuard.CriticalSection {
    private Uploader uploader;
    /**
     * Keys are the strings from each event's RawLogListJsonFailedLoadingWithException() and values
     * are Integer counts, as Lambda2 builds them.
     */
    private Map droppedCounts;

    public Uploader$$ExternalSyntheticLambda10(Uploader uploader, Map map) {
        this.uploader = uploader;
        this.droppedCounts = map;
    }

    @Override
    public final Object parseJson() {
        Uploader uploader = this.uploader;
        Map map = this.droppedCounts;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each entry is recorded with the INVALID_PAYLOD reason, so an empty map records
            // nothing.
            uploader.clientHealthMetricsStore.recordLogEventDropped(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }
}
