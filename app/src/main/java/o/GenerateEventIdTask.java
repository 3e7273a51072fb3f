/*
 * Requests a generated event id from a measurement service and routes the answer to a listener.
 * The constructor stores both and passes the service, with true, to the superclass. writeUint
 * makes the remote call, and deliverEmptyResult hands the same listener null.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzee;

public final class GenerateEventIdTask extends Camera2CameraControlImplExternalSyntheticLambda10 {
    final zzbz listener;
    final zzee service;

    public GenerateEventIdTask(zzee service, zzbz listener) {
        this.service = service;
        this.listener = listener;
        super(service, true);
    }

    // Hands the listener a null result.
    @Override
    protected final void deliverEmptyResult() {
        this.listener.atH_(null);
    }

    @Override
    final void writeUint() throws RemoteException {
        // checkNotNull throws NullPointerException if the service yields no interface; any
        // RemoteException propagates to the caller.
        Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.service)).generateEventId(this.listener);
    }
}
