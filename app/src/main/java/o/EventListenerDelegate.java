/*
 * Adapts the zzgt event callback to a zzci listener by forwarding each event's origin, name,
 * params and time unchanged. A RemoteException from the listener is caught and logged through the
 * service's setPingProxyUrl client, so it never reaches the caller.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzci;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzfs;
import com.google.android.gms.measurement.internal.zzgt;

public final class EventListenerDelegate implements zzgt {
    public final zzci listener;
    final AppMeasurementDynamiteService service;

    public EventListenerDelegate(AppMeasurementDynamiteService appMeasurementDynamiteService, zzci listener) {
        this.service = appMeasurementDynamiteService;
        this.listener = listener;
    }

    @Override
    public final void aDX_(String origin, String name, Bundle params, long time) {
        try {
            this.listener.atK_(origin, name, params, time);
        } catch (RemoteException e) {
            zzfs client = this.service.setPingProxyUrl;
            // When the client is null the exception is dropped without logging.
            if (client != null) {
                ((zzei) zzfs.IPostMessageService(new Object[]{client}, 198605322, -198605320, System.identityHashCode(client))).r8lambdaHMggAxhiZi5t0Fy9N6gKmwVfvs().INotificationSideChannel("Event listener threw exception", e);
            }
        }
    }
}
