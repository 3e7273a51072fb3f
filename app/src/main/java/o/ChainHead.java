/*
 * Ties a TaskQueue to the creating thread: the constructor stores that thread and throws
 * IllegalStateException if one was already stored, and close clears it before calling
 * ICustomTabsService.
 */
package o;

import com.google.mlkit.common.sdkinternal.TaskQueue;

import java.io.Closeable;

public final class ChainHead implements Closeable {
    private TaskQueue taskQueue;

    public ChainHead(TaskQueue queue) {
        this.taskQueue = queue;
        if(TaskQueue.IPostMessageService(queue).getAndSet(Thread.currentThread()) != null) {
            throw new IllegalStateException();
        }
    }

    @Override
    public final void close() {
        TaskQueue.IPostMessageService(this.taskQueue).set(null);
        TaskQueue.ICustomTabsService(this.taskQueue);
    }
}
