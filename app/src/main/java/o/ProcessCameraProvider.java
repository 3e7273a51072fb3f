/*
 * Runnable that holds a service and an action; running it calls three methods on the service in a
 * fixed order, handing the stored action to the middle call.
 */
package o;

import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzkn;

public final class ProcessCameraProvider implements Runnable {
    final zzkn service;
    final Runnable action;

    @Override
    public final void run() {
        this.service.CountryListAdapter();
        this.service.MediaBrowserCompatItemCallback(this.action);
        this.service.CountryListAdapterSearchResultsListener();
    }

    public ProcessCameraProvider(zzjp outer, zzkn service, Runnable action) {
        this.service = service;
        this.action = action;
    }
}
