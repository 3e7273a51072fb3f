/*
 * Defers creation of a Street View fragment delegate until both the host activity and the
 * lifecycle listener are known. Whichever of setActivity or createDelegate supplies the last of
 * the two triggers createDelegateIfReady. Creation fetches a remote fragment delegate through zzca
 * and wraps it with the fragment in a StreetViewFragmentWrapper. That wrapper goes to the
 * listener, and queued ready callbacks are then forwarded to the new delegate.
 */
package internal;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.zzca;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

public final class StreetViewPanoramaFragmentHelper extends DeferredLifecycleHelper<StreetViewFragmentWrapper> {
    /**
     * Null until setActivity supplies it; while null, no delegate is created.
     */
    private Activity activity;
    private final List<OnStreetViewPanoramaReadyCallback> callbacks = new ArrayList<>();
    protected OnDelegateCreatedListener<StreetViewFragmentWrapper> delegateCreatedListener;
    private final Fragment fragment;

    public StreetViewPanoramaFragmentHelper(Fragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void createDelegate(OnDelegateCreatedListener<StreetViewFragmentWrapper> onDelegateCreatedListener) {
        this.delegateCreatedListener = onDelegateCreatedListener;
        createDelegateIfReady();
    }

    public final void createDelegateIfReady() {
        // Creation happens at most once, because after it succeeds getDelegate is non-null and
        // later calls fall through. A missing activity or listener makes the call a silent no-op.
        if (this.activity != null && this.delegateCreatedListener != null && getDelegate() == null) {
            try {
                MapsInitializer.initialize(this.activity);
                IStreetViewPanoramaFragmentDelegate delegate = zzca.ICustomTabsCallbackStub(this.activity, null).INotificationSideChannel(ObjectWrapper.wrap(this.activity));
                this.delegateCreatedListener.onDelegateCreated(new StreetViewFragmentWrapper(this.fragment, delegate));
                // Hand over callbacks queued before the delegate existed
                for (OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback : this.callbacks) {
                    getDelegate().getStreetViewPanoramaAsync(onStreetViewPanoramaReadyCallback);
                }
                // Clearing keeps these callbacks from being forwarded again.
                this.callbacks.clear();
            } catch (RemoteException e) {
                // Binder failures surface as the unchecked RuntimeRemoteException, so both
                // setActivity and createDelegate can throw it.
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e2) {
                // Play services unavailable: the delegate stays unset
            }
        }
    }

    // Supplies the host activity and retries delegate creation
    public static void setActivity(StreetViewPanoramaFragmentHelper streetViewPanoramaFragmentHelper, Activity activity2) {
        streetViewPanoramaFragmentHelper.activity = activity2;
        streetViewPanoramaFragmentHelper.createDelegateIfReady();
    }
}
