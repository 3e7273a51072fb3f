/*
 * Runnable that calls CountryListAdapter and then INotificationSideChannel(request) on the
 * service's zzkn with no condition, unlike ConsentRunnable.
 */
package o;

import com.google.android.gms.measurement.internal.zzgk;
import com.google.android.gms.measurement.internal.zzp;

public final class ConsentSetterRunnable implements Runnable {
    final zzp request;
    final zzgk service;

    @Override
    public final void run() {
        zzgk.ICustomTabsCallback(service).CountryListAdapter();
        zzgk.ICustomTabsCallback(service).INotificationSideChannel(request);
    }

    public ConsentSetterRunnable(zzgk service, zzp request) {
        this.service = service;
        this.request = request;
    }
}
