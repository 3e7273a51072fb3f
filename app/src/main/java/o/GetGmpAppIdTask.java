/*
 * Task that requests the GMP app id from the client's service object, with the reply going to the
 * stored callback. On failure the same callback is handed null, so the caller is answered either
 * way.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzee;

public final class GetGmpAppIdTask extends Camera2CameraControlImplExternalSyntheticLambda10 {
    final zzbz callback;
    final zzee client;

    public GetGmpAppIdTask(zzee client, zzbz callback) {
        super(client, true);
        this.client = client;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.client)).getGmpAppId(this.callback);
    }

    @Override
    protected final void onFailure() {
        // Null reports that no app id could be obtained.
        this.callback.atH_(null);
    }
}
