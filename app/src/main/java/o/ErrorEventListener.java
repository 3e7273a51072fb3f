/*
 * Sends error events to a measurement object, choosing the path by the app id. A non-empty id
 * queues an ErrorEventRunnable named "_err" on the object returned by setMSignOutReceiver(). An
 * empty or null id logs a message naming "_err", but only when the host is non-null.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzfs;
import com.google.android.gms.measurement.internal.zzkn;

public final class ErrorEventListener implements PreviewView {
    final zzkn measurement;

    public ErrorEventListener(zzkn measurement) {
        this.measurement = measurement;
    }

    @Override
    public final void onEvent(String appId, String eventName, Bundle bundle) {
        // TextUtils.isEmpty is true for both null and "", so both go to the logging branch.
        if (!TextUtils.isEmpty(appId)) {
            // The incoming eventName is ignored, and the runnable always gets "_err".
            this.measurement.setMSignOutReceiver().write(new ErrorEventRunnable(this, appId, "_err", bundle));
        } else if (zzkn.ICustomTabsCallbackStub(this.measurement) != null) {
            // without an app id the error event is only logged
            zzfs host = zzkn.ICustomTabsCallbackStub(this.measurement);
            ((zzei) zzfs.IPostMessageService(new Object[]{host}, 198605322, -198605320, System.identityHashCode(host))).r8lambdaAZDhynV7W7IIso1lmEO4xtLPN6A().INotificationSideChannel("AppId not known when logging event", "_err");
        }
    }
}
