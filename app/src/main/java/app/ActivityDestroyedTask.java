/*
 * Task that reports a destroyed activity; MeasurementLifecycleCallbacks builds it with the shared
 * client and hands it to zzee.IPostMessageService, which later runs execute.
 */
package app;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzee;

final class ActivityDestroyedTask extends MeasurementTask {
    final MeasurementLifecycleCallbacks owner;
    final Activity activity;

    ActivityDestroyedTask(MeasurementLifecycleCallbacks owner, Activity activity) {
        super(owner.client, true);
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        // checkNotNull throws NullPointerException if ICustomTabsServiceStub returns null;
        // otherwise the activity is wrapped by ObjectWrapper and sent with the inherited
        // startRealtime.
        Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.owner.client)).onActivityDestroyed(ObjectWrapper.wrap(this.activity), this.startRealtime);
    }
}
