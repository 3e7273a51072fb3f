/*
 * Forwards the lifecycle of a framework Fragment that hosts a map to an IMapFragmentDelegate. Each
 * call goes straight to the delegate, and any RemoteException is rethrown as the unchecked
 * RuntimeRemoteException, so callers never handle checked remote errors. Calls that carry state
 * never hand the caller's Bundle to the delegate. Instead, a fresh Bundle is filled from it by
 * zzbz.ave_ and sent, and afterwards zzbz.ave_ runs in the other direction back into the caller's
 * Bundle.
 */
package o;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.internal.zzbz;
import com.google.android.gms.maps.model.RuntimeRemoteException;

final class MapFragmentLifecycleDelegate implements MapLifecycleDelegate {
    private final IMapFragmentDelegate delegate;
    private final Fragment fragment;

    public MapFragmentLifecycleDelegate(Fragment fragment, IMapFragmentDelegate iMapFragmentDelegate) {
        // Both arguments are required; checkNotNull throws NullPointerException when either is
        // null.
        this.delegate = Preconditions.checkNotNull(iMapFragmentDelegate);
        this.fragment = Preconditions.checkNotNull(fragment);
    }

    public final void registerMapCallback(OnMapReadyCallback onMapReadyCallback) {
        try {
            // The callback is wrapped in SingleImageProxyBundle together with this delegate before
            // it is registered.
            this.delegate.IPostMessageService(new SingleImageProxyBundle(this, onMapReadyCallback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void avn_(Activity activity, Bundle bundle, Bundle bundle2) {
        // The bundle must not be null. A missing MapOptions entry yields null options, which are
        // passed on unchanged.
        GoogleMapOptions googleMapOptions = (GoogleMapOptions) bundle.getParcelable("MapOptions");
        try {
            Bundle bundle3 = new Bundle();
            zzbz.ave_(bundle2, bundle3);
            this.delegate.avh_(ObjectWrapper.wrap(activity), googleMapOptions, bundle3);
            zzbz.ave_(bundle3, bundle2);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            zzbz.ave_(bundle, bundle2);
            Bundle arguments = this.fragment.getArguments();
            // MapOptions from the fragment's arguments, when present, are added to the copy under
            // the same key so the delegate sees them on create. With no arguments, the copy holds
            // only what came from the saved state.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                zzbz.avf_(bundle2, "MapOptions", arguments.getParcelable("MapOptions"));
            }
            this.delegate.onCreate(bundle2);
            zzbz.ave_(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            zzbz.ave_(bundle, bundle2);
            // The inflater and container cross to the delegate wrapped by ObjectWrapper, and the
            // returned wrapper is unwrapped and cast to View.
            IObjectWrapper wrapper = this.delegate.avg_(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), bundle2);
            zzbz.ave_(bundle2, bundle);
            return (View) ObjectWrapper.unwrap(wrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Lifecycle calls without a Bundle only forward to the delegate and translate the
            // remote error.
            this.delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            this.delegate.onDestroyView();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.delegate.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            zzbz.ave_(bundle, bundle2);
            this.delegate.onSaveInstanceState(bundle2);
            // The copy after the call is the only path from the delegate's bundle back to the one
            // the caller saves.
            zzbz.ave_(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.delegate.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
