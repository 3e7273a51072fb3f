/*
 * Hands a finished task to an OnFailureListener on a given Executor, unless the listener was
 * cleared. The dispatch goes through an ExperimentalVideo runnable, and getLock and getListener
 * expose the lock and listener to other classes in the package.
 */
package o;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class OnFailureCompletionListener<TResult> implements TaskCompletionListener<TResult> {
    private final Object lock = new Object();
    private final Executor executor;
    @javax.annotation.Nullable
    private OnFailureListener listener;

    public OnFailureCompletionListener(Executor executor, OnFailureListener onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // Nothing is dispatched when task.setOnHierarchyChangeListener() returns true or the task
        // was canceled; only the remaining tasks reach the listener check below.
        if (!task.setOnHierarchyChangeListener()) {
            if (!task.isCanceled()) {
                synchronized (this.lock) {
                    if (this.listener == null) {
                        return;
                    }
                }
                this.executor.execute(new ExperimentalVideo(this, task));
            }
        }
    }

    @Override
    public final void clearListener() {
        synchronized (this.lock) {
            // After this, onComplete posts nothing further.
            this.listener = null;
        }
    }

    static Object getLock(OnFailureCompletionListener onVideoSavedCallback) {
        return onVideoSavedCallback.lock;
    }

    static OnFailureListener getListener(OnFailureCompletionListener onVideoSavedCallback) {
        return onVideoSavedCallback.listener;
    }
}
