package o;

import com.google.android.gms.tasks.Task;

final class OnCompleteDispatchRunnable implements Runnable {
    final Task task;
    final OnCompleteCompletionListener owner;

    OnCompleteDispatchRunnable(OnCompleteCompletionListener owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        // The null check covers a listener cleared after this runnable was posted. The callback
        // runs while the lock is held.
        synchronized (OnCompleteCompletionListener.getLock(this.owner)) {
            if (OnCompleteCompletionListener.getListener(this.owner) != null) {
                OnCompleteCompletionListener.getListener(this.owner).onComplete(this.task);
            }
        }
    }
}
