/*
 * Callable that defers a call: call() first runs CountryListAdapter() on the object
 * zzgk.ICustomTabsCallback returns for the stored zzgk, then returns the result of
 * MediaBrowserCompatConnectionCallback on its DateSelectionRecyclerAdapter() for the three stored
 * strings, passed in constructor order.
 */
package o;

import com.google.android.gms.measurement.internal.zzgk;

import java.util.concurrent.Callable;

public final class CameraUseCaseAdapterExternalSyntheticLambda0 implements Callable {
    final zzgk service;
    final String firstArg;
    final String secondArg;
    final String thirdArg;

    @Override
    public final Object call() throws Exception {
        zzgk.ICustomTabsCallback(this.service).CountryListAdapter();
        return zzgk.ICustomTabsCallback(this.service).DateSelectionRecyclerAdapter().MediaBrowserCompatConnectionCallback(this.firstArg, this.secondArg, this.thirdArg);
    }

    public CameraUseCaseAdapterExternalSyntheticLambda0(zzgk service, String firstArg, String secondArg, String thirdArg) {
        this.service = service;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
