/*
 * Wraps a runnable for a SerialExecutor so that its scheduleNext is called when the runnable
 * finishes; the finally block keeps the queue moving even if the runnable throws.
 */
package com.freshchat.consumer.sdk.util.async;

class ScheduledRunnable implements Runnable {
    final BackgroundTask.SerialExecutor executor;
    final Runnable runnable;

    ScheduledRunnable(BackgroundTask.SerialExecutor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } finally {
            this.executor.scheduleNext();
        }
    }
}
