/*
 * Runnable that hands the stored controller to a target reached through the service once run
 * executes.
 */
package o;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ProcessCameraProviderExternalSyntheticLambda2 implements Runnable {
    final AppMeasurementDynamiteService service;
    final setController controller;

    @Override
    public final void run() {
        // The chain through setPingProxyUrl is resolved only when run is called, not at
        // construction.
        service.setPingProxyUrl.showPaymentApproveRejectDialog().ICustomTabsServiceStub(controller);
    }

    public ProcessCameraProviderExternalSyntheticLambda2(AppMeasurementDynamiteService service, setController controller) {
        this.service = service;
        this.controller = controller;
    }
}
