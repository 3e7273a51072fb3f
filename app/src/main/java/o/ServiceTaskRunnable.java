/*
 * Runnable that, when run, passes the stored zzcf event and the result of setMDocExpireReceiver()
 * to ICustomTabsCallback on the service's setPingProxyUrl component. That field is read when run
 * executes, not when the task is built.
 */
package o;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTaskRunnable implements Runnable {
    final zzcf event;
    final AppMeasurementDynamiteService service;

    public ServiceTaskRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcf event) {
        this.service = appMeasurementDynamiteService;
        this.event = event;
    }

    @Override
    public final void run() {
        this.service.setPingProxyUrl.BasePasscodeProtectedActivityKtExternalSyntheticLambda12().ICustomTabsCallback(this.event, this.service.setPingProxyUrl.setMDocExpireReceiver());
    }
}
