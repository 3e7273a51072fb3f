/*
 * Runnable that passes the event and params to the object returned by
 * zzgk.ICustomTabsCallback(owner). It uses one of two methods, depending on whether a value read
 * from the event is null.
 */
package o;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzgk;
import com.google.android.gms.measurement.internal.zzp;

public final class FutureCallback implements Runnable {
    final zzab event;
    final zzgk owner;
    final zzp params;

    public FutureCallback(zzgk owner, zzab event, zzp params) {
        this.owner = owner;
        this.event = event;
        this.params = params;
    }

    @Override
    public final void run() {
        // CountryListAdapter() is called on that object before either call, on every run.
        zzgk.ICustomTabsCallback(this.owner).CountryListAdapter();
        if (this.event.BlinkCardEditActivity1.FailedStandingOrdersAdapter() == null) {
            zzgk.ICustomTabsCallback(this.owner).ICustomTabsServiceStub(this.event, this.params);
        } else {
            zzgk.ICustomTabsCallback(this.owner).IPostMessageService(this.event, this.params);
        }
    }
}
