/*
 * Bridges Android activity lifecycle callbacks to the zzee client: each callback wraps its
 * arguments in a task object and posts it with zzee.IPostMessageService instead of doing the work
 * inline. Every task reaches the client through this instance's client field. Only the
 * save-instance-state callback waits for a result, blocking briefly so data produced by its task
 * can be merged into the outgoing Bundle.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzee;

public final class MeasurementLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Read by every task through owner.client and passed to each task's superclass constructor.
     */
    final zzee client;
    public MeasurementLifecycleCallbacks(zzee client) {
        this.client = client;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        zzee.IPostMessageService(this.client, new ActivityCreatedTask(this, bundle, activity));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        zzee.IPostMessageService(this.client, new ActivityStartedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        zzee.IPostMessageService(this.client, new ActivityResumedTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        zzee.IPostMessageService(this.client, new ActivityPausedTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        zzee.IPostMessageService(this.client, new ActivityStoppedTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // A new holder per call, so a result posted for one save is never read by another.
        zzbz bundleHolder = new zzbz();
        zzee.IPostMessageService(this.client, new ActivitySaveStateTask(this, activity, bundleHolder));
        // Waits up to 50 ms for the saved state
        Bundle savedState = bundleHolder.atE_(50L);
        // When atE_ returns null the outgoing bundle is left as it was; otherwise putAll copies
        // every key in, replacing any key bundle already holds.
        if (savedState != null) {
            bundle.putAll(savedState);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        zzee.IPostMessageService(this.client, new ActivityDestroyedTask(this, activity));
    }
}
