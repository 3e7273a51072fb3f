/*
 * Wraps a zzgk and three strings in a Callable whose call runs two steps on what
 * zzgk.ICustomTabsCallback returns for that service, returning the second step's result.
 */
package o;

import com.google.android.gms.measurement.internal.zzgk;

import java.util.concurrent.Callable;

public final class ImageInfoCallable implements Callable {
    final String appId;
    final String eventName;
    final zzgk service;
    final String origin;

    /**
     * Stored by position: the second, third and fourth arguments become appId, eventName and
     * origin, whatever the parameter names say.
     */
    public ImageInfoCallable(zzgk measurementEvent, String userProperty,
                             String userPropertyValue, String userPropertyOrigin) {
        this.service = measurementEvent;
        this.appId = userProperty;
        this.eventName = userPropertyValue;
        this.origin = userPropertyOrigin;
    }

    @Override
    public final Object call() throws Exception {
        zzgk.ICustomTabsCallback(this.service).CountryListAdapter();
        return zzgk.ICustomTabsCallback(this.service).DateSelectionRecyclerAdapter()
                .MediaBrowserCompatConnectionCallback(this.appId, this.eventName, this.origin);
    }
}
