/*
 * Runnable that first hands the stored host and entry to the static zzkn.ICustomTabsService, then
 * calls AddCompanionCardAdapter on the same host.
 */
package o;

import com.google.android.gms.measurement.internal.zzkn;
import com.google.android.gms.measurement.internal.zzko;

public final class CameraControllerExternalSyntheticLambda3 implements Runnable {
    final zzkn host;
    final zzko entry;

    public CameraControllerExternalSyntheticLambda3(zzkn host, zzko entry) {
        this.host = host;
        this.entry = entry;
    }

    @Override
    public final void run() {
        zzkn.ICustomTabsService(this.host, this.entry);
        this.host.AddCompanionCardAdapter();
    }
}
