/*
 * Implements a Play services CancellationToken on a single ResultTask<Void> whose completion
 * stands for cancellation. cancel completes the task, isCancellationRequested reports whether it
 * has completed, and onCanceledRequested registers a
 * TextureViewImplementationExternalSyntheticLambda3 built from this token and the listener through
 * ResultTask.IPostMessageService, with an executor from TaskExecutors.
 */
package o;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public final class SourceCancellationToken extends CancellationToken {
    private final ResultTask<Void> completionSource = new ResultTask<>();

    public final void cancel() {
        // Cancelling means completing the source with a null result; isCancellationRequested reports it by
        // checking completion.
        this.completionSource.trySetResult(null);
    }

    @Override // com.google.android.gms.tasks.CancellationToken
    public final CancellationToken onCanceledRequested(OnTokenCanceledListener onTokenCanceledListener) {
        ResultTask<Void> source = this.completionSource;
        TextureViewImplementationExternalSyntheticLambda3 textureViewImplementationExternalSyntheticLambda3 = new TextureViewImplementationExternalSyntheticLambda3(this, onTokenCanceledListener);
        Task task = (Task) ResultTask.IPostMessageService(new Object[]{source, TaskExecutors.OcrBlock, textureViewImplementationExternalSyntheticLambda3}, 1422191690, -1422191686, System.identityHashCode(source));
        // Returns this token for chaining; the Task produced by the registration is not kept.
        return this;
    }

    @Override // com.google.android.gms.tasks.CancellationToken
    public final boolean isCancellationRequested() {
        return this.completionSource.isComplete();
    }
}
