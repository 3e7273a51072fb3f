/*
 * Runnable that takes the zabq connection held by the wrapped callback and disconnects the client
 * returned by zabq.ICustomTabsCallback. The reason given is that client's class name followed by "
 * disconnecting because it was signed out."
 */
package o;

import com.google.android.gms.common.api.internal.zabq;

final class SignOutDisconnectRunnable implements Runnable {
    final setCustomSelectionActionModeCallback callback;

    SignOutDisconnectRunnable(setCustomSelectionActionModeCallback setcustomselectionactionmodecallback) {
        this.callback = setcustomselectionactionmodecallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zabq connection = this.callback.getNewPushbuttonFromField;
        zabq.ICustomTabsCallback(connection).disconnect(String.valueOf(zabq.ICustomTabsCallback(connection).getClass().getName()).concat(" disconnecting because it was signed out."));
    }
}
