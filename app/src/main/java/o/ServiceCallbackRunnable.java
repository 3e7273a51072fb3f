/*
 * Makes two calls on the object that zzgk.ICustomTabsCallback returns for the stored service:
 * first CountryListAdapter with no arguments, then INotificationSideChannelDefault with the stored
 * params.
 */
package o;

import com.google.android.gms.measurement.internal.zzgk;
import com.google.android.gms.measurement.internal.zzp;

public final class ServiceCallbackRunnable implements Runnable {
    final zzgk service;
    final zzp params;

    public ServiceCallbackRunnable(zzgk service, zzp params) {
        this.service = service;
        this.params = params;
    }

    @Override
    public final void run() {
        zzgk.ICustomTabsCallback(this.service).CountryListAdapter();
        zzgk.ICustomTabsCallback(this.service).INotificationSideChannelDefault(this.params);
    }
}
