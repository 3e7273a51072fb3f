/*
 * Passes each finished task to an OnCompleteListener on a given Executor until clearListener is
 * called. onComplete checks the listener under lock and posts an OnCompleteDispatchRunnable. The
 * static getLock and getListener let other classes in the package reach the same lock and
 * listener.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Like the on-failure listener, but calls an OnCompleteListener for every finished task, whatever its
 * outcome.
 */
final class OnCompleteCompletionListener<TResult> implements TaskCompletionListener<TResult> {
    private final Object lock = new Object();
    private final Executor executor;
    @javax.annotation.Nullable
    private OnCompleteListener<TResult> listener;

    public OnCompleteCompletionListener(Executor executor, OnCompleteListener<TResult> onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // The lock is released before execute, so the executor never runs while it is held, and a
        // clearListener call after this check does not stop the post below.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new OnCompleteDispatchRunnable(this, task));
    }

    @Override
    public final void clearListener() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    static Object getLock(OnCompleteCompletionListener callback) {
        return callback.lock;
    }

    static OnCompleteListener getListener(OnCompleteCompletionListener callback) {
        return callback.listener;
    }
}
