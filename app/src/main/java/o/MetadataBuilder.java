package o;

import com.google.android.gms.tasks.Task;

final class MetadataBuilder implements Runnable {
    final Task task;
    final OnVideoSavedCallbackVideoCaptureError owner;

    MetadataBuilder(OnVideoSavedCallbackVideoCaptureError owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        // The null check covers a listener cleared after this runnable was posted. The callback
        // runs while the lock is held.
        synchronized (OnVideoSavedCallbackVideoCaptureError.getLock(this.owner)) {
            if (OnVideoSavedCallbackVideoCaptureError.getListener(this.owner) != null) {
                OnVideoSavedCallbackVideoCaptureError.getListener(this.owner).onComplete(this.task);
            }
        }
    }
}
