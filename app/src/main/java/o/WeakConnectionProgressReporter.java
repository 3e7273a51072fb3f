/*
 * Receives the service-binding result for one API while a client connects and forwards it to the
 * connecting zaaw. The zaaw is held only by a weak reference, so this callback does not keep it
 * alive. Each report must arrive on the client's handler thread, and the work runs under the
 * zaaw's lock.
 */
package o;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;

public final class WeakConnectionProgressReporter implements BaseGmsClient.ConnectionProgressReportCallbacks {
    private final WeakReference<zaaw> ImageStore;
    private final Api<?> StyleSheet;
    private final boolean addRow;

    public WeakConnectionProgressReporter(zaaw connecting, Api<?> api, boolean addRow) {
        this.ImageStore = new WeakReference<>(connecting);
        this.StyleSheet = api;
        this.addRow = addRow;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks
    public final void onReportServiceBinding(ConnectionResult connectionResult) {
        // Once the reference has been cleared, the report is dropped and nothing else happens.
        zaaw connecting = this.ImageStore.get();
        if (connecting != null) {
            boolean z = true;
            if (Looper.myLooper() != zaaw.ICustomTabsCallback(connecting).exportAsFdf.getLooper()) {
                z = false;
            }
            Preconditions.ICustomTabsServiceStub(z, "onReportServiceBinding must be called on the GoogleApiClient handler thread");
            zaaw.INotificationSideChannelDefault(connecting).lock();
            try {
                // Only proceeds when zaaw.ICustomTabsCallbackStub(connecting, 0) holds. A result
                // whose CertificateTransparencyInterceptor() is false is recorded with the API and
                // the stored flag, then zaaw.IconCompatParcelizer decides whether
                // IPostMessageServiceStub runs.
                if (zaaw.ICustomTabsCallbackStub(connecting, 0)) {
                    if (!connectionResult.CertificateTransparencyInterceptor()) {
                        zaaw.IPostMessageService(connecting, connectionResult, this.StyleSheet, this.addRow);
                    }
                    if (zaaw.IconCompatParcelizer(connecting)) {
                        zaaw.IPostMessageServiceStub(connecting);
                    }
                }
            } finally {
                // Unlocking in finally means an exception thrown above cannot leave the lock held.
                zaaw.INotificationSideChannelDefault(connecting).unlock();
            }
        }
    }

    /**
     * Static accessor for the flag passed to the constructor.
     */
    static boolean IPostMessageService(WeakConnectionProgressReporter sethinitialactivitycount) {
        return sethinitialactivitycount.addRow;
    }
}
