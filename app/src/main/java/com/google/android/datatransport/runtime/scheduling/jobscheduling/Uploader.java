/*
 * Holds the dependencies of an upload run, filled through an @Inject constructor. The fields are
 * final and package-private, so the lambda classes in this package read them directly. Lambda2,
 * for example, uses context, backendRegistry, eventStore, guard, workScheduler,
 * clientHealthMetricsStore and both clocks.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class Uploader {
    final BackendRegistry backendRegistry;
    final ClientHealthMetricsStore clientHealthMetricsStore;
    final Context context;
    /**
     * Supplies the uptime of the client metrics event, while clock supplies event times and next
     * call times.
     */
    final Clock uptimeClock;
    final EventStore eventStore;
    final Executor executor;
    /**
     * Every event store and metrics store access made by the lambda classes goes through this
     * guard's runCriticalSection.
     */
    final SynchronizationGuard guard;
    final Clock clock;
    final WorkScheduler workScheduler;

    @Inject
    public Uploader(Context context, BackendRegistry backendRegistry, EventStore eventStore, WorkScheduler workScheduler, Executor executor, SynchronizationGuard guard, Clock clock, Clock uptimeClock, ClientHealthMetricsStore clientHealthMetricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }
}
