/*
 * Task that forwards a save-instance-state event along with a zzbz holder; the caller in
 * MeasurementLifecycleCallbacks keeps the same holder and waits on it for a Bundle after posting
 * this task.
 */
package app;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzee;

final class ActivitySaveStateTask extends MeasurementTask {
    final MeasurementLifecycleCallbacks owner;
    final Activity activity;
    /**
     * Shared with onActivitySaveInstanceState, which reads the result from it; this task only
     * passes it on to the service.
     */
    final zzbz bundleHolder;

    ActivitySaveStateTask(MeasurementLifecycleCallbacks owner, Activity activity, zzbz bundleHolder) {
        super(owner.client, true);
        this.owner = owner;
        this.activity = activity;
        this.bundleHolder = bundleHolder;
    }

    @Override
    final void execute() throws RemoteException {
        // Throws NullPointerException when ICustomTabsServiceStub yields null, so the holder is
        // then never filled by this call.
        Preconditions.checkNotNull(zzee.ICustomTabsServiceStub(this.owner.client)).onActivitySaveInstanceState(ObjectWrapper.wrap(this.activity), this.bundleHolder, this.startRealtime);
    }
}
