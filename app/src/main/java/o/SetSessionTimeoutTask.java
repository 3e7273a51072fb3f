/*
 * Task that hands the stored duration, unchanged, to setSessionTimeoutDuration on the client's
 * service object; Preconditions.checkNotNull throws NullPointerException when that service object
 * is null.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class SetSessionTimeoutTask extends Camera2CameraControlImplExternalSyntheticLambda10 {
    final zzee client;
    final long duration;

    public SetSessionTimeoutTask(zzee client, long duration) {
        super(client, true);
        this.client = client;
        this.duration = duration;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.client)).setSessionTimeoutDuration(this.duration);
    }
}
