/*
 * Bridges a Maps SDK callback stub to an OnStreetViewPanoramaReadyCallback. When zzb receives the
 * panorama delegate, it wraps it in a StreetViewPanorama and hands that to the stored callback.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.zzbq;

final class StreetViewCallbackAdapter extends zzbq {
    final OnStreetViewPanoramaReadyCallback callback;

    StreetViewCallbackAdapter(StreetViewPanoramaHost host, OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback) {
        this.callback = onStreetViewPanoramaReadyCallback;
    }

    @Override
    public final void zzb(IStreetViewPanoramaDelegate delegate) throws RemoteException {
        this.callback.onStreetViewPanoramaReady(new StreetViewPanorama(delegate));
    }
}
