/*
 * Adapts a Street View panorama delegate to an OnStreetViewPanoramaReadyCallback: when zzb
 * receives the delegate, it wraps it in a new StreetViewPanorama and hands that to the stored
 * callback.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.zzbq;

final class PanoramaReadyCallbackAdapter extends zzbq {
    final OnStreetViewPanoramaReadyCallback callback;
    /**
     * The first argument is not kept; only the callback is stored, and zzb uses it.
     */
    PanoramaReadyCallbackAdapter(UseCaseAttachStateExternalSyntheticLambda1 useCaseAttachStateExternalSyntheticLambda1, OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback) {
        this.callback = onStreetViewPanoramaReadyCallback;
    }

    @Override
    public final void zzb(IStreetViewPanoramaDelegate iStreetViewPanoramaDelegate) throws RemoteException {
        this.callback.onStreetViewPanoramaReady(new StreetViewPanorama(iStreetViewPanoramaDelegate));
    }
}
