/*
 * Runs a continuation that turns a finished task into a new task, then hands that new task to the
 * transform. A RuntimeExecutionException whose cause is an Exception is unwrapped to that cause,
 * and any other exception is passed unchanged to IconCompatParcelizer on the result task. A null
 * continuation result becomes a NullPointerException sent through onFailure. Otherwise the
 * transform is passed to the returned task by three calls that share one executor.
 */
package o;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

final class ContinuationTaskRunnable implements Runnable {
    final OutputTransform transform;
    final Task nextTask;

    @Override
    public final void run() {
        Task then;
        try {
            then = (Task) OutputTransform.getContinuation(this.transform).then(this.nextTask);
        } catch (RuntimeExecutionException e) {
            // An Error cause is not an Exception, so in that case the wrapper itself is reported.
            if (e.getCause() instanceof Exception) {
                OutputTransform.getResultTask(this.transform).IconCompatParcelizer((Exception) e.getCause());
            } else {
                OutputTransform.getResultTask(this.transform).IconCompatParcelizer(e);
            }
            return;
        } catch (Exception e2) {
            OutputTransform.getResultTask(this.transform).IconCompatParcelizer(e2);
            return;
        }
        if (then == null) {
            this.transform.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        then.IPostMessageService(TaskExecutors.nativeGetLineCount, this.transform);
        then.ICustomTabsService(TaskExecutors.nativeGetLineCount, this.transform);
        then.ICustomTabsServiceStub(TaskExecutors.nativeGetLineCount, this.transform);
    }

    ContinuationTaskRunnable(OutputTransform outputTransform, Task task) {
        this.transform = outputTransform;
        this.nextTask = task;
    }
}
