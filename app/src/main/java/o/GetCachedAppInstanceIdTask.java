/*
 * Task that asks the client's service object for the cached app instance id and has the answer
 * delivered through the stored callback. Its failure hook passes null to the same callback, so a
 * waiting caller still receives a reply.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzee;

public final class GetCachedAppInstanceIdTask extends Camera2CameraControlImplExternalSyntheticLambda10 {
    final zzbz callback;
    final zzee client;

    public GetCachedAppInstanceIdTask(zzee client, zzbz callback) {
        super(client, true);
        this.client = client;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.client)).getCachedAppInstanceId(this.callback);
    }

    @Override
    protected final void onFailure() {
        // The callback gets null instead of an id, so the caller can tell the failure apart from a
        // real value.
        this.callback.atH_(null);
    }
}
