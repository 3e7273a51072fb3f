/*
 * Forwards an activity-created event to the measurement service reached through the client of a
 * MeasurementLifecycleCallbacks, as a task that MeasurementTask.run executes. Only one entry of
 * the given bundle is passed on.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzee;

final class ActivityCreatedTask extends MeasurementTask {
    final Activity activity;
    final Bundle bundle;
    final MeasurementLifecycleCallbacks owner;

    ActivityCreatedTask(MeasurementLifecycleCallbacks callbacks, Bundle bundle, Activity activity) {
        super(callbacks.client, true);
        this.owner = callbacks;
        this.bundle = bundle;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Bundle bundle;
        // A null bundle stays null. Otherwise a new Bundle carries only the screen_service entry,
        // and only when that entry is itself a Bundle, so an input holding that key as a String
        // yields an empty Bundle.
        if (this.bundle != null) {
            bundle = new Bundle();
            if (this.bundle.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = this.bundle.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            bundle = null;
        }
        Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.owner.client)).onActivityCreated(ObjectWrapper.wrap(this.activity), bundle, this.startRealtime);
    }
}
