/*
 * Task that, when run, asks the service object held by the client to begin exposure of one ad
 * unit, passing the inherited startRealtime value; Preconditions.checkNotNull throws
 * NullPointerException when that service object is null.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class BeginAdUnitExposureTask extends Camera2CameraControlImplExternalSyntheticLambda10 {
    final String adUnit;
    final zzee client;

    public BeginAdUnitExposureTask(zzee client, String adUnit) {
        super(client, true);
        this.client = client;
        this.adUnit = adUnit;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.client)).beginAdUnitExposure(this.adUnit, this.startRealtime);
    }
}
