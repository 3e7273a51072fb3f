/*
 * Runnable that first calls the service's ICustomTabsCallbackStub with the captured timestamp and
 * true, then passes a new empty AtomicReference<String> to ICustomTabsCallbackStub on a helper
 * reached through setShowTooltipTimeIntervalMs.
 */
package o;

import com.google.android.gms.measurement.internal.zzhv;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceSorterExternalSyntheticLambda0 implements Runnable {
    final zzhv service;
    final long timestamp;

    public SurfaceSorterExternalSyntheticLambda0(zzhv service, long j) {
        this.service = service;
        this.timestamp = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.ICustomTabsCallbackStub(this.timestamp, true);
        this.service.setShowTooltipTimeIntervalMs.BasePasscodeProtectedActivityKtExternalSyntheticLambda14().ICustomTabsCallbackStub(new AtomicReference<String>());
    }
}
