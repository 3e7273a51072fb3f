/*
 * Runs one upload attempt for a transport context. It cleans up the event store, checks for a
 * connected network, then sends stored events to the backend batch by batch and records each
 * batch's outcome. Every store and metrics access goes through uploader.guard.runCriticalSection,
 * with the sibling lambda classes as the guarded steps. A missing network, a
 * SynchronizationException or a transient backend error each schedules another attempt with the
 * attempt number plus one. onComplete runs from the finally block on every exit, early returns
 * included.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.ProtoEncoderDoNotUse;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ActionBarContainer;
import o.ActionBarOverlayLayout;
import internal.BackendResponseImpl;

public final class Uploader$$ExternalSyntheticLambda2 implements Runnable {
    private Uploader uploader;
    private TransportContext transportContext;
    /**
     * Number of the current attempt; every rescheduling below passes this value plus one.
     */
    private int attemptNumber;
    /**
     * Run from the finally block, so it fires once per run whatever the outcome.
     */
    private Runnable onComplete;

    public Uploader$$ExternalSyntheticLambda2(Uploader uploader, TransportContext transportContext, int i, Runnable runnable) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attemptNumber = i;
        this.onComplete = runnable;
    }

    @Override
    public final void run() {
        Uploader uploader = this.uploader;
        TransportContext transportContext = this.transportContext;
        int attemptNumber = this.attemptNumber;
        Runnable onComplete = this.onComplete;
        try {
            // Cleanup is the first guarded step, so it runs even when the device turns out to be
            // offline.
            uploader.guard.runCriticalSection(uploader.eventStore::cleanUp);
            // A null NetworkInfo means no active network and takes the same path as a disconnected
            // one.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                // The backend is looked up once per run and reused for every batch. A null result
                // does not end the run; each batch handles it below.
                TransportBackend backend = uploader.backendRegistry.setOnQueryTextFocusChangeListener(transportContext.Log());
                new BackendResponseImpl(BackendResponse.Status.OK, 0L);
                // Largest wait returned by OK responses so far. It feeds the next call time
                // recorded on exit or on a transient error.
                long waitMillis = 0L;
                // Send the pending events batch by batch until none are left or a retry is needed.
                while ((Boolean) uploader.guard.runCriticalSection(new Uploader$$ExternalSyntheticLambda5(uploader, transportContext))) {
                    Iterable iterable = (Iterable) uploader.guard.runCriticalSection(new Uploader$$ExternalSyntheticLambda6(uploader, transportContext));
                    // An empty batch ends the run at once, without recording a next call time.
                    if (!iterable.iterator().hasNext()) {
                        return;
                    }
                    BackendResponse response;
                    // With no backend the batch gets a FATAL_ERROR response, so it follows the
                    // fatal path: recordSuccess is called on it and the loop moves on.
                    if (backend == null) {
                        Logging.d("Uploader", "Unknown backend for %s, deleting event batch for it...", transportContext);
                        response = new BackendResponseImpl(BackendResponse.Status.FATAL_ERROR, -1L);
                    } else {
                        // Converts each persisted event with parseLogEntry(), in batch order.
                        List<EventInternal> events = new ArrayList<>();
                        for (PersistedEvent event : (Iterable<PersistedEvent>) iterable) {
                            events.add(event.parseLogEntry());
                        }
                        // When AddChainRequest() is non-null, a client metrics event is appended
                        // after the batch's own events and sent in the same request.
                        if (transportContext.AddChainRequest() != null) {
                            ClientMetrics metrics = uploader.guard.runCriticalSection(uploader.clientHealthMetricsStore::loadClientMetrics);
                            ActionBarContainer.Builder builder = new ActionBarContainer.Builder();
                            builder.metadata = new HashMap<>();
                            // The metrics event carries the clock time, the uptime clock time, the
                            // source GDT_CLIENT_METRICS and the metrics encoded by
                            // ProtoEncoderDoNotUse.crossShape under the proto encoding. It passes
                            // through backend.decorate before it is added.
                            events.add(backend.decorate(builder.setEventMillis(uploader.clock.getTime())
                                    .setUptimeMillis(uploader.uptimeClock.getTime())
                                    .setSource("GDT_CLIENT_METRICS")
                                    .setEncodedPayload(new EncodedPayload(new Encoding("proto"),
                                    ProtoEncoderDoNotUse.crossShape.encode(metrics))).build()));
                        }
                        // The request is named with AddChainRequest(), which is null when no
                        // metrics event was added.
                        response = backend.send(new ActionBarOverlayLayout.Builder()
                                .setEvents(events)
                                .setBackendName(transportContext.AddChainRequest()).build());
                    }
                    // A transient error records the failure and the next call time, then
                    // reschedules with the extra true argument and returns. Any later batches are
                    // left for that next attempt.
                    if (response.TemporalInterval() == BackendResponse.Status.TRANSIENT_ERROR) {
                        uploader.guard.runCriticalSection(new Uploader$$ExternalSyntheticLambda7(uploader, iterable, transportContext, waitMillis));
                        uploader.workScheduler.schedule(transportContext, attemptNumber + 1, true);
                        return;
                    }
                    // Every status other than TRANSIENT_ERROR reaches this step, including
                    // FATAL_ERROR, INVALID_PAYLOAD and the unknown-backend case.
                    uploader.guard.runCriticalSection(new Uploader$$ExternalSyntheticLambda8(uploader, iterable));
                    if (response.TemporalInterval() == BackendResponse.Status.OK) {
                        // Example: OK responses with waits of 0, 500 and 200 leave waitMillis at
                        // 500.
                        waitMillis = Math.max(waitMillis, response.LogServerSignatureResult());
                        if (transportContext.AddChainRequest() != null) {
                            // Lambda9 runs only after an OK response, and only for a context whose
                            // AddChainRequest() is non-null.
                            uploader.guard.runCriticalSection(new Uploader$$ExternalSyntheticLambda9(uploader));
                        }
                        continue;
                    }
                    // A FATAL_ERROR response matches neither branch and simply moves on to the
                    // next batch.
                    if (response.TemporalInterval() == BackendResponse.Status.INVALID_PAYLOAD) {
                        // Count the dropped events per key.
                        Map map = new HashMap<>();
                        for (PersistedEvent event : (Iterable<PersistedEvent>) iterable) {
                            String key = event.parseLogEntry().RawLogListJsonFailedLoadingWithException();
                            if (!map.containsKey(key)) {
                                map.put(key, 1);
                                continue;
                            }
                            map.put(key, ((Integer) map.get(key)).intValue() + 1);
                        }
                        uploader.guard.runCriticalSection(new Uploader$$ExternalSyntheticLambda10(uploader, map));
                    }
                }
                // Reached only when no pending events remain. It records the current time plus the
                // largest wait as the next call time.
                uploader.guard.runCriticalSection(new Uploader$$ExternalSyntheticLambda1(uploader, transportContext, waitMillis));
                return;
            }
            // In the offline case the retry is scheduled inside a guarded section rather than
            // directly.
            uploader.guard.runCriticalSection(new Uploader$$ExternalSyntheticLambda4(uploader, transportContext, attemptNumber));
        } catch (SynchronizationException e) {
            // A failed guarded section at any step schedules a retry through the two-argument
            // schedule call.
            uploader.workScheduler.schedule(transportContext, attemptNumber + 1);
        } finally {
            onComplete.run();
        }
    }
}
