/*
 * Adapts the zzc callback to a plain StatusListener: each Status delivered to
 * ICustomTabsCallbackStub is passed straight on to onStatus, unchanged.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.internal.zzc;
import com.google.android.gms.common.api.Status;

final class StatusCallbackAdapter extends zzc {
    private final StatusListener callback;

    StatusCallbackAdapter(StatusListener statusListener) {
        callback = statusListener;
    }

    @Override
    public final void ICustomTabsCallbackStub(Status status) throws RemoteException {
        callback.onStatus(status);
    }
}
