/*
 * Runnable that holds a service, a key and the parts of a zzic value. On run it passes the key to
 * a method reached through a fixed chain of calls on the service. Along with the key it passes
 * either a zzic built from origin, name and timestamp, or null.
 */
package internal;

import com.google.android.gms.measurement.internal.zzgk;
import com.google.android.gms.measurement.internal.zzic;

public final class ConditionalUserPropertyTask implements Runnable {
    final zzgk service;
    final String name;
    final String key;
    final String origin;
    final long timestamp;

    public ConditionalUserPropertyTask(zzgk service, String str, String str2, String str3, long j) {
        this.service = service;
        this.name = str;
        this.key = str2;
        this.origin = str3;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        String str = this.name;
        // A null name sends null for the key instead of building a zzic.
        if (str == null) {
            zzgk.ICustomTabsCallback(this.service).ExchangeRateAlertListAdapterHeaderViewHolder().BasePasscodeProtectedActivityKtExternalSyntheticLambda10().ICustomTabsCallbackStub(this.key, null);
            return;
        }
        zzic value = new zzic(this.origin, str, this.timestamp);
        zzgk.ICustomTabsCallback(this.service).ExchangeRateAlertListAdapterHeaderViewHolder().BasePasscodeProtectedActivityKtExternalSyntheticLambda10().ICustomTabsCallbackStub(this.key, value);
    }
}
