/*
 * Adapts an OnMapReadyCallback to the binder-side zzaq callback: when zzb receives the remote map
 * delegate, it wraps it in a GoogleMap and passes that to the callback.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzaq;

final class MapReadyCallbackWrapper extends zzaq
{
    final OnMapReadyCallback callback;
    
    MapReadyCallbackWrapper(final Timebase timebase, final OnMapReadyCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final void zzb(final IGoogleMapDelegate googleMapDelegate) throws RemoteException {
        this.callback.onMapReady(new GoogleMap(googleMapDelegate));
    }
}
