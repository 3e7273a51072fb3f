/*
 * Runnable that, on each run, first calls CountryListAdapter() on the object
 * zzgk.ICustomTabsCallback returns for the stored zzgk, then hands the stored zzab to that same
 * object through one of two methods.
 */
package o;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzgk;

public final class CameraUseCaseAdapter implements Runnable {
    final zzgk measurement;
    final zzab event;

    @Override
    public final void run() {
        zzgk.ICustomTabsCallback(this.measurement).CountryListAdapter();
        // A null result from FailedStandingOrdersAdapter() selects ICustomTabsService; any other
        // value selects INotificationSideChannelStub.
        if (this.event.BlinkCardEditActivity1.FailedStandingOrdersAdapter() == null) {
            zzgk.ICustomTabsCallback(this.measurement).ICustomTabsService(this.event);
        } else {
            zzgk.ICustomTabsCallback(this.measurement).INotificationSideChannelStub(this.event);
        }
    }

    public CameraUseCaseAdapter(zzgk measurement, zzab event) {
        this.measurement = measurement;
        this.event = event;
    }
}
