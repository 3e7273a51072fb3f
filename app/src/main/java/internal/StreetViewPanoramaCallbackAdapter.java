/*
 * Binder-side callback that turns the remote panorama delegate into a StreetViewPanorama and hands
 * it to the app's ready callback.
 */
package internal;

import android.os.RemoteException;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.zzbq;

final class StreetViewPanoramaCallbackAdapter extends zzbq {
    final OnStreetViewPanoramaReadyCallback callback;

    StreetViewPanoramaCallbackAdapter(StreetViewFragmentWrapper streetViewFragmentWrapper, OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback) {
        this.callback = onStreetViewPanoramaReadyCallback;
    }

    @Override
    public final void ICustomTabsCallback(IStreetViewPanoramaDelegate iStreetViewPanoramaDelegate) throws RemoteException {
        // Each call builds a fresh StreetViewPanorama around the delegate it receives, so the
        // callback never shares one wrapper across calls.
        this.callback.onStreetViewPanoramaReady(new StreetViewPanorama(iStreetViewPanoramaDelegate));
    }
}
