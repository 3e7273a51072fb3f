/*
 * A FutureTask whose done hook passes the callable's outcome to
 * BackgroundTask.postResultIfNotInvoked. An interrupted get is only logged. A failure inside the
 * callable is rethrown as a RuntimeException carrying its cause. Any other exception posts null,
 * cancellation among them, since CancellationException is a RuntimeException.
 */
package com.freshchat.consumer.sdk.util.async;

import com.freshchat.consumer.sdk.util.Logger;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

class TaskFuture extends FutureTask {
    final BackgroundTask task;
    TaskFuture(BackgroundTask task, Callable callable) {
        super(callable);
        this.task = task;
    }

    @Override
    protected void done() {
        try {
            BackgroundTask.postResultIfNotInvoked(this.task,get());
        } catch (InterruptedException interruptedException) {
            Logger.error("AsyncTask","",interruptedException);
        }catch (ExecutionException executionException) {
            throw new RuntimeException("An error occured while executing doInBackground()", executionException.getCause());
        } catch (Exception exception) {
            BackgroundTask.postResultIfNotInvoked(this.task,null);
        }
    }
}
