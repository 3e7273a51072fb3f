/*
 * Runs a two-step job on the object that zzgk.ICustomTabsCallback returns for the stored service.
 * It first calls CountryListAdapter, then passes settings and params to one of two methods, chosen
 * by the settings value checked below.
 */
package o;

import com.google.android.gms.measurement.internal.zzgk;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

public final class ServiceConditionalRunnable implements Runnable {
    final zzgk service;
    final zzkq settings;
    final zzp params;

    public ServiceConditionalRunnable(zzgk service, zzkq settings, zzp params) {
        this.service = service;
        this.settings = settings;
        this.params = params;
    }

    @Override
    public final void run() {
        zzgk.ICustomTabsCallback(this.service).CountryListAdapter();
        // A null result sends the pair to ICustomTabsService, and any non-null result sends it to
        // ICustomTabsCallbackStub.
        if (this.settings.FailedStandingOrdersAdapter() == null) {
            zzgk.ICustomTabsCallback(this.service).ICustomTabsService(this.settings, this.params);
        } else {
            zzgk.ICustomTabsCallback(this.service).ICustomTabsCallbackStub(this.settings, this.params);
        }
    }
}
