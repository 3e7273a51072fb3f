package o;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzee;

/**
 * Forwards an activity destroy to the service reached through the owner's zzee, with the wrapped
 * activity and this task's start time.
 */
final class ActivityDestroyedTask extends ServiceTask {
    final LifecycleCallbacks owner;
    final Activity activity;

    ActivityDestroyedTask(LifecycleCallbacks owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
        super(owner.service, true);
    }

    @Override
    final void callService() throws RemoteException {
        Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.owner.service)).onActivityDestroyed(ObjectWrapper.wrap(this.activity), this.startRealtime);
    }
}
