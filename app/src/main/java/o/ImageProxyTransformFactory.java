/*
 * Runs one continuation step of a Tasks chain once the pending task has finished. It either
 * cancels the result source held by the FileTransformFactory, fails it with the continuation's
 * exception, or passes the continuation's result on to it. The factory supplies the continuation
 * through IPostMessageService and the result source through ICustomTabsCallbackStub.
 */
package o;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

final class ImageProxyTransformFactory implements Runnable {
    final FileTransformFactory transformFactory;
    final Task pendingTask;

    ImageProxyTransformFactory(FileTransformFactory fileTransformFactory, Task task) {
        this.transformFactory = fileTransformFactory;
        this.pendingTask = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A canceled input cancels the output without running the continuation; trySetCanceled
        // does not throw if the source is already complete.
        if (this.pendingTask.isCanceled()) {
            FileTransformFactory.ICustomTabsCallbackStub(this.transformFactory).trySetCanceled();
            return;
        }
        Object result;
        try {
            result = FileTransformFactory.IPostMessageService(this.transformFactory).then(this.pendingTask);
        } catch (RuntimeExecutionException e) {
            // The wrapper from getResult is replaced by its cause when that cause is an Exception;
            // otherwise the wrapper itself is reported.
            if (e.getCause() instanceof Exception) {
                FileTransformFactory.ICustomTabsCallbackStub(this.transformFactory).setException((Exception) e.getCause());
            } else {
                FileTransformFactory.ICustomTabsCallbackStub(this.transformFactory).setException(e);
            }
            return;
        } catch (Exception e) {
            FileTransformFactory.ICustomTabsCallbackStub(this.transformFactory).setException(e);
            return;
        }
        ResultTask resultSource = FileTransformFactory.ICustomTabsCallbackStub(this.transformFactory);
        // On success the source and result travel together in an Object array; the last argument
        // is the source's identity hash.
        ResultTask.IPostMessageService(new Object[]{resultSource, result}, 1017931898, -1017931897, System.identityHashCode(resultSource));
    }
}
