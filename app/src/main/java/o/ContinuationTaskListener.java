/*
 * Connects a finished Task to a continuation that produces a second Task, then passes that second
 * task's outcome on to a ResultTask. When the first task completes, onComplete hands it to the
 * executor inside a ContinuationRunnable. The listener's success, failure and cancellation
 * callbacks all forward to the same resultHandler. The static accessors expose the continuation
 * and the handler from outside the instance.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class ContinuationTaskListener<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskCompletionListener {
    private final Executor executor;
    private final Continuation<TResult, Task<TContinuationResult>> continuation;
    private final ResultTask<TContinuationResult> resultHandler;

    @Override
    public final void onComplete(Task task) {
        // Passes this listener along with the task, so the continuation runs on the executor
        // rather than on the thread that completed the task.
        this.executor.execute(new ContinuationRunnable(this,task));
    }

    @Override
    public final void onCanceled() {
        this.resultHandler.setCanceled();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.resultHandler.setException(exception);
    }

    @Override
    public final void onSuccess(TContinuationResult tContinuationResult) {
        ResultTask<TContinuationResult> radius = this.resultHandler;
        // A successful result goes through ResultTask.dispatch, with the handler and the value
        // packed into an array, while failure and cancellation call the handler's setters
        // directly.
        ResultTask.dispatch(new Object[]{radius,tContinuationResult},1017931898,-1017931897,System.identityHashCode(radius));
    }

    @Override
    public final void onSignal() {
        // This listener does not support the signal callback, so any call to it fails.
        throw new UnsupportedOperationException();
    }

    static ResultTask getResultHandler(ContinuationTaskListener outputTransform) {
        return outputTransform.resultHandler;
    }

    static Continuation getContinuation(ContinuationTaskListener outputTransform) {
        return outputTransform.continuation;
    }

    public ContinuationTaskListener(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation, ResultTask<TContinuationResult> radius) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultHandler = radius;
    }
}
