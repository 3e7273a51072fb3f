/*
 * Turns a wallet callback's status code and Bundle into a Status and hands it to AutoResolveHelper
 * with an empty AutoResolvableVoidResult and the stored completion source.
 */
package o;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.wallet.zzx;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wallet.AutoResolvableVoidResult;
import com.google.android.gms.wallet.AutoResolveHelper;

public final class WalletBundleResultCallback extends zzx {
    private final TaskCompletionSource completionSource;

    public WalletBundleResultCallback(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void auS_(int statusCode, Bundle bundle) {
        // The bundle must not be null; the PendingIntent is null when the extra is absent.
        PendingIntent pendingIntent = (PendingIntent) bundle.getParcelable("com.google.android.gms.wallet.EXTRA_PENDING_INTENT");
        Status status;
        // Only code 6 with an intent present gets a resolvable Status carrying that intent. For
        // example, code 6 without an intent, or code 8 with one, yields a plain Status with just
        // the code.
        if (pendingIntent == null || statusCode != 6) {
            status = new Status(statusCode);
        } else {
            status = new Status(6, "Need to resolve PendingIntent", pendingIntent);
        }
        AutoResolveHelper.IPostMessageService(status, new AutoResolvableVoidResult(), this.completionSource);
    }
}
