/*
 * Forwards a task's cancellation to an OnCanceledListener on the given executor, unless
 * clearListener has detached the listener first. The lock guards the listener field, and the
 * static accessors hand both the lock and the listener to the CoordinateTransform that this object
 * passes to the executor.
 */
package o;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class OnCanceledCompletionListener<TResult> implements TaskCompletionListener<TResult> {
    private final Object lock = new Object();
    private final Executor executor;
    @javax.annotation.Nullable
    private OnCanceledListener canceledListener;

    public OnCanceledCompletionListener(Executor executor, OnCanceledListener onCanceledListener) {
        this.executor = executor;
        this.canceledListener = onCanceledListener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // Completions that are not cancellations are ignored.
        if (task.isCanceled()) {
            synchronized (this.lock) {
                // Only the null check runs under the lock; the executor work is queued outside it,
                // so clearListener may still run before that work executes.
                if (this.canceledListener == null) {
                    return;
                }
            }
            this.executor.execute(new CoordinateTransform(this));
        }
    }

    @Override
    public final void clearListener() {
        synchronized (this.lock) {
            this.canceledListener = null;
        }
    }

    static Object getLock(OnCanceledCompletionListener metadata) {
        return metadata.lock;
    }

    static OnCanceledListener getListener(OnCanceledCompletionListener metadata) {
        return metadata.canceledListener;
    }
}
