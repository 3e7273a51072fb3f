/*
 * Forwards an activity-started event for the wrapped activity to the measurement service reached
 * through the callbacks' client, run by MeasurementTask.run.
 */
package app;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzee;

final class ActivityStartedTask extends MeasurementTask {
    final Activity activity;
    final MeasurementLifecycleCallbacks owner;

    ActivityStartedTask(MeasurementLifecycleCallbacks callbacks, Activity activity) {
        super(callbacks.client, true);
        this.owner = callbacks;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        // The time passed is startRealtime, captured at construction. A missing service makes
        // checkNotNull throw, and that exception is caught and reported by run.
        Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.owner.client)).onActivityStarted(ObjectWrapper.wrap(this.activity), this.startRealtime);
    }
}
