/*
 * Deferred task whose writeUint hook passes the stored enabled flag to setDataCollectionEnabled on
 * the interface that zzee.ICustomTabsServiceStub returns for the stored service.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class SetDataCollectionEnabledTask extends Camera2CameraControlImplExternalSyntheticLambda10 {
    final zzee service;
    final boolean enabled;

    public SetDataCollectionEnabledTask(zzee service, boolean enabled) {
        super(service, true);
        this.service = service;
        this.enabled = enabled;
    }

    @Override
    final void writeUint() throws RemoteException {
        // checkNotNull throws NullPointerException if no interface is returned, so the flag is
        // never sent to null.
        Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(service))
                .setDataCollectionEnabled(enabled);
    }
}
