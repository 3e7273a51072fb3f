/*
 * Ties cleanup to garbage collection: on finalization it passes what
 * BasePendingResult.ICustomTabsCallback returns for the held result to
 * INotificationSideChannel_Parcel, then runs the superclass finalizer.
 */
package o;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zar;

public final class ResultFinalizer {
    final BasePendingResult result;

    @Override
    protected final void finalize() throws Throwable {
        BasePendingResult.INotificationSideChannel_Parcel(BasePendingResult.ICustomTabsCallback(result));
        super.finalize();
    }

    public ResultFinalizer(BasePendingResult basePendingResult, zar owner) {
        result = basePendingResult;
    }
}
