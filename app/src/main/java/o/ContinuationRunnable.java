/*
 * Runs a continuation on a task's result and reports the outcome to the OutputFileOptions
 * callback. Failures and cancellation end in onFailure or onCanceled. A returned task gets the
 * callback attached through three registration calls on TaskExecutors.nativeGetLineCount.
 */
package o;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.CancellationException;

final class ContinuationRunnable implements Runnable {
    final OutputFileOptions callback;
    final Task task;

    ContinuationRunnable(OutputFileOptions callback, Task task) {
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final void run() {
        Task next;
        try {
            next = OutputFileOptions.getContinuation(this.callback).then(this.task.getResult());
        }
        catch(RuntimeExecutionException e) {
            // The wrapped cause is passed on when it is an Exception; otherwise the wrapper itself
            // is reported.
            if((e.getCause() instanceof Exception)) {
                this.callback.onFailure(((Exception)e.getCause()));
                return;
            }

            this.callback.onFailure(e);
            return;
        }
        catch(CancellationException e) {
            this.callback.onCanceled();
            return;
        }
        catch(Exception e) {
            this.callback.onFailure(e);
            return;
        }

        // A null continuation result is reported as a failure before any registration is tried.
        if(next == null) {
            this.callback.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }

        next.IPostMessageService(TaskExecutors.nativeGetLineCount, this.callback);
        next.ICustomTabsService(TaskExecutors.nativeGetLineCount, this.callback);
        next.ICustomTabsServiceStub(TaskExecutors.nativeGetLineCount, this.callback);
    }
}
