/*
 * Runnable that, when run, passes the stored zzcf event, name and origin to ICustomTabsCallback on
 * a component of the service's setPingProxyUrl. That field is read only when run executes.
 */
package o;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTaskWithArgsRunnable implements Runnable {
    final zzcf event;
    final String name;
    final String origin;
    final AppMeasurementDynamiteService service;

    /**
     * name and origin keep their constructor order when passed on in run.
     */
    public ServiceTaskWithArgsRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcf event, String name, String origin) {
        this.service = appMeasurementDynamiteService;
        this.event = event;
        this.name = name;
        this.origin = origin;
    }

    @Override
    public final void run() {
        this.service.setPingProxyUrl.BasePasscodeProtectedActivityKtExternalSyntheticLambda14().ICustomTabsCallback(this.event, this.name, this.origin);
    }
}
