/*
 * Turns a status code received through zab into a new Status and sets it on the stored result
 * holder, completing the pending call with that code.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.service.zaa;

final class StatusCallback extends zaa {
    private final BaseImplementation.ResultHolder<Status> resultHolder;

    public StatusCallback(BaseImplementation.ResultHolder<Status> resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void zab(int statusCode) throws RemoteException {
        resultHolder.setResult(new Status(statusCode));
    }
}
