/*
 * Creates a map fragment delegate only once an activity and a created-listener are both set,
 * whichever arrives first. createDelegate and setActivity each store their input and call
 * tryCreateDelegate, which returns early until both are present and no delegate exists yet. After
 * creation, each callback in pendingCallbacks is handed to the new delegate and the list is
 * emptied. A RemoteException surfaces as an unchecked RuntimeRemoteException, while a missing Play
 * services install leaves the delegate uncreated.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.zzca;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MapFragmentDelegateHelper extends DeferredLifecycleHelper<Timebase>
{
    private Activity activity;
    /**
     * Kept after the first call so that a later setActivity can still complete creation.
     */
    protected OnDelegateCreatedListener<Timebase> createdListener;
    private final Fragment fragment;
    /**
     * Drained and cleared by tryCreateDelegate once the delegate exists.
     */
    private final List<OnMapReadyCallback> pendingCallbacks;

    public MapFragmentDelegateHelper(final Fragment fragment) {
        this.pendingCallbacks = new ArrayList<OnMapReadyCallback>();
        this.fragment = fragment;
    }

    public final void tryCreateDelegate() {
        // Makes the method idempotent: it runs only when both inputs are set and no delegate
        // exists, so extra calls from either setter do nothing.
        if (this.activity == null || this.createdListener == null || this.getDelegate() != null) {
            return;
        }
        try {
            MapsInitializer.initialize(this.activity);
            final IMapFragmentDelegate iMapFragmentDelegate = zzca.ICustomTabsCallbackStub(this.activity, null).INotificationSideChannel_Parcel(ObjectWrapper.wrap(this.activity));
            // A null delegate leaves all state untouched, so a later call to either setter tries
            // again.
            if (iMapFragmentDelegate == null) {
                return;
            }
            // Hands the fragment and the remote delegate to the listener as a Timebase; the loop
            // below then reaches it through getDelegate.
            this.createdListener.onDelegateCreated(new Timebase(this.fragment, iMapFragmentDelegate));
            for (final OnMapReadyCallback onMapReadyCallback : this.pendingCallbacks) {
                this.getDelegate().ICustomTabsServiceStub(onMapReadyCallback);
            }
            // Cleared only after every callback is forwarded, so none is delivered twice by a
            // later call.
            this.pendingCallbacks.clear();
        }
        catch (RemoteException ex) {
            // RemoteException is checked, so it is rethrown as the unchecked
            // RuntimeRemoteException.
            throw new RuntimeRemoteException(ex);
        }
        catch (GooglePlayServicesNotAvailableException ex2) {
            // Without Play services the delegate is simply not created.
        }
    }
    
    @Override
    public final void createDelegate(final OnDelegateCreatedListener<Timebase> createdListener) {
        this.createdListener = createdListener;
        this.tryCreateDelegate();
    }

    public static void setActivity(final MapFragmentDelegateHelper helper, final Activity activity) {
        helper.activity = activity;
        helper.tryCreateDelegate();
    }
}
