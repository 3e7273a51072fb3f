/*
 * Deferred task whose writeUint hook sends one health-data log call to the interface that
 * zzee.ICustomTabsServiceStub returns for the stored service. The call passes the fixed code 5,
 * the stored message and the wrapped payload, plus two wrapped nulls; the enabled, code and extra
 * constructor arguments are not kept.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzee;

public final class LogHealthDataTask extends Camera2CameraControlImplExternalSyntheticLambda10 {
    final zzee service;
    final String message;
    final Object payload;

    public LogHealthDataTask(
            zzee service, boolean enabled, int code, String message,
            Object payload, Object extra1, Object extra2) {
        super(service, false);
        this.service = service;
        this.message = message;
        this.payload = payload;
    }

    @Override
    final void writeUint() throws RemoteException {
        // Preconditions.checkNotNull throws NullPointerException if no interface is returned, so
        // the log call is never made on null.
        Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(service))
                .logHealthData(
                        5,
                        message,
                        ObjectWrapper.wrap(payload),
                        ObjectWrapper.wrap(null),
                        ObjectWrapper.wrap(null));
    }
}
