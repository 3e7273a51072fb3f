/*
 * Creates a Street View panorama view delegate on demand. The context and options are fixed at
 * construction, so the only input still missing is the lifecycle listener, and createDelegate
 * triggers creation as soon as it arrives. Creation fetches a remote view delegate through zzca
 * using the wrapped context and the options. It wraps that delegate with the parent ViewGroup in a
 * StreetViewPanoramaViewWrapper for the listener, then forwards and clears the queued ready
 * callbacks.
 */
package internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate;
import com.google.android.gms.maps.internal.zzca;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

public final class StreetViewPanoramaViewHelper extends DeferredLifecycleHelper<StreetViewPanoramaViewWrapper> {
    private final List<OnStreetViewPanoramaReadyCallback> callbacks = new ArrayList<>();
    protected OnDelegateCreatedListener<StreetViewPanoramaViewWrapper> delegateCreatedListener;
    private final Context context;
    /**
     * Passed unchanged to the remote delegate factory at creation time.
     */
    private final StreetViewPanoramaOptions options;
    private final ViewGroup parent;

    public StreetViewPanoramaViewHelper(ViewGroup viewGroup, Context context2, StreetViewPanoramaOptions streetViewPanoramaOptions) {
        this.parent = viewGroup;
        this.context = context2;
        this.options = streetViewPanoramaOptions;
    }

    @Override
    public final void createDelegate(OnDelegateCreatedListener<StreetViewPanoramaViewWrapper> onDelegateCreatedListener) {
        this.delegateCreatedListener = onDelegateCreatedListener;
        createDelegateIfReady();
    }

    public final void createDelegateIfReady() {
        // Unlike the fragment helper, this waits for no activity; once getDelegate is non-null,
        // later calls do nothing.
        if (this.delegateCreatedListener != null && getDelegate() == null) {
            try {
                MapsInitializer.initialize(this.context);
                IStreetViewPanoramaViewDelegate delegate = zzca.ICustomTabsCallbackStub(this.context, null).ICustomTabsService(ObjectWrapper.wrap(this.context), this.options);
                this.delegateCreatedListener.onDelegateCreated(new StreetViewPanoramaViewWrapper(this.parent, delegate));
                // Hand over callbacks queued before the delegate existed
                for (OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback : this.callbacks) {
                    getDelegate().getStreetViewPanoramaAsync(onStreetViewPanoramaReadyCallback);
                }
                // Clearing keeps these callbacks from being forwarded again.
                this.callbacks.clear();
            } catch (RemoteException e) {
                // Binder failures surface as the unchecked RuntimeRemoteException to whoever
                // called createDelegate or createDelegateIfReady.
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e2) {
                // Play services unavailable: the delegate stays unset
            }
        }
    }
}
