/*
 * Runs a BackgroundTask's doInBackground on the calling thread at background priority. It first
 * sets the flag returned by getTaskInvoked, then returns whatever BackgroundTask.postResult gives
 * back for the result.
 */
package com.freshchat.consumer.sdk.util.async;

class BackgroundWorker extends BackgroundTask.WorkerCallable {
    final BackgroundTask task;
    BackgroundWorker(BackgroundTask task) {
        super();
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        BackgroundTask.getTaskInvoked(this.task).set(true);
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        return BackgroundTask.postResult(this.task, this.task.doInBackground(this.params));
    }
}
