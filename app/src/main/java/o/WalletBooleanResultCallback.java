/*
 * Completes a task with a boolean result from a wallet call. Both callbacks pass a Status, the
 * boxed result and the stored completion source to TaskUtil.ICustomTabsServiceStub, and the Bundle
 * argument is never read.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.wallet.zzx;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class WalletBooleanResultCallback extends zzx {
    private final TaskCompletionSource completionSource;

    public WalletBooleanResultCallback(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void auQ_(Status status, boolean result, Bundle bundle) {
        TaskUtil.ICustomTabsServiceStub(status, Boolean.valueOf(result), this.completionSource);
    }

    @Override
    public final void auR_(int statusCode, boolean result, Bundle bundle) {
        // This variant receives only a status code, so a Status is built from it before the same
        // completion path.
        TaskUtil.ICustomTabsServiceStub(new Status(statusCode), Boolean.valueOf(result), this.completionSource);
    }
}
