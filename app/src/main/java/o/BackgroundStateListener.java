/*
 * Forwards each background state change to the API manager's handler as message 1, with the new
 * state boxed as a Boolean in the message, so the manager handles it on that handler's thread.
 */
package o;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.api.internal.GoogleApiManager;

public final class BackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {
    final GoogleApiManager manager;

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        GoogleApiManager googleApiManager = manager;
        GoogleApiManager.aoO_(googleApiManager).sendMessage(GoogleApiManager.aoO_(googleApiManager).obtainMessage(1, Boolean.valueOf(z)));
    }

    public BackgroundStateListener(GoogleApiManager googleApiManager) {
        manager = googleApiManager;
    }
}
