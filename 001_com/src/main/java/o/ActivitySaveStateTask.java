package o;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzee;

/**
 * Asks the service to save state for the activity. The reply goes into bundleHolder, which
 * onActivitySaveInstanceState waits on for at most 50 ms.
 */
final class ActivitySaveStateTask extends ServiceTask {
    final LifecycleCallbacks owner;
    final Activity activity;
    final zzbz bundleHolder;

    ActivitySaveStateTask(LifecycleCallbacks owner, Activity activity, zzbz bundleHolder) {
        this.owner = owner;
        this.activity = activity;
        this.bundleHolder = bundleHolder;
        super(owner.service, true);
    }

    @Override
    final void callService() throws RemoteException {
        Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.owner.service)).onActivitySaveInstanceState(ObjectWrapper.wrap(this.activity), this.bundleHolder, this.startRealtime);
    }
}
