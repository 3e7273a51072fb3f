/*
 * On the first init call, registers activity lifecycle callbacks on the Application. Each activity
 * created afterward gets ReportFragment.injectIfNeededIn.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ReportFragment;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleDispatcher {
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    public static void init(Context context) {
        // getAndSet makes repeated or concurrent calls register only once. The flag is set before
        // registering, so a failed registration is not retried.
        if (initialized.getAndSet(true)) {
            return;
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    static final class LifecycleCallbacks extends EmptyActivityLifecycleCallbacks {
        @Override // o.EmptyActivityLifecycleCallbacks, android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            ReportFragment.injectIfNeededIn(activity);
        }

        /**
         * Saving instance state needs no handling here.
         */
        @Override // o.EmptyActivityLifecycleCallbacks, android.app.Application.ActivityLifecycleCallbacks
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        /**
         * Stopping needs no handling here.
         */
        @Override // o.EmptyActivityLifecycleCallbacks, android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityStopped(Activity activity) {
        }
    }
}
