/*
 * Sends the default event parameters bundle and its listener to a remote service obtained from the
 * host. Failures are reported to the host runtime's log instead of being thrown.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzfs;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzp;

public final class DefaultEventParametersRunnable implements Runnable {
    final zzjj host;
    final zzp listener;
    final Bundle params;

    public DefaultEventParametersRunnable(zzjj host, zzp listener, Bundle params) {
        this.host = host;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public final void run() {
        zzdz remoteService = zzjj.ICustomTabsCallbackStub(this.host);
        // Without a service nothing is sent; the failure is logged and the run ends.
        if (remoteService == null) {
            zzfs runtime = this.host.setShowTooltipTimeIntervalMs;
            // Reports the failure through the runtime's log.
            ((zzei) zzfs.IPostMessageService(new Object[]{runtime}, 198605322, -198605320,
                    System.identityHashCode(runtime))).r8lambdaAZDhynV7W7IIso1lmEO4xtLPN6A()
                    .Camera2CameraControlImplCaptureResultListener("Failed to send default event parameters to service");
            return;
        }
        try {
            // A null listener throws from checkNotNull before the remote call. Only
            // RemoteException is caught, so that error escapes run.
            Preconditions.checkNotNull(this.listener);
            remoteService.avS_(this.params, this.listener);
        } catch (RemoteException e) {
            zzfs runtime = this.host.setShowTooltipTimeIntervalMs;
            ((zzei) zzfs.IPostMessageService(new Object[]{runtime}, 198605322, -198605320,
                    System.identityHashCode(runtime))).r8lambdaAZDhynV7W7IIso1lmEO4xtLPN6A()
                    .INotificationSideChannel("Failed to send default event parameters to service", e);
        }
    }
}
