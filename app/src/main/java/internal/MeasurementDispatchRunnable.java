/*
 * Runnable that prepares a task queue, then does one of two things. When zzaa.BroadCastManager()
 * is true it resubmits itself to the queue's executor; otherwise it schedules the alarm with zero
 * delay.
 */
package internal;

import com.google.android.gms.measurement.internal.zzaa;

final class MeasurementDispatchRunnable implements Runnable {
    final AlarmScheduler alarmScheduler;
    final TaskQueue taskQueue;

    MeasurementDispatchRunnable(AlarmScheduler alarmScheduler2, TaskQueue taskQueue2) {
        this.alarmScheduler = alarmScheduler2;
        this.taskQueue = taskQueue2;
    }

    @Override
    public final void run() {
        this.taskQueue.prepare();
        if (zzaa.BroadCastManager()) {
            this.taskQueue.executor().execute(this);
            return;
        }
        // Read before scheduling so the cancel below depends on the state from before this run.
        boolean isAlarmPending = this.alarmScheduler.isAlarmPending();
        AlarmScheduler.schedule(this.alarmScheduler, 0L);
        if (isAlarmPending) {
            this.alarmScheduler.cancel();
        }
    }
}
