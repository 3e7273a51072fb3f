/*
 * Brings a LifecycleCallback up to the stage number that zzb.IPostMessageService reports for the
 * stored zzb by calling each lifecycle method in order. Any value above 0 triggers onCreate, with
 * the Bundle saved under bundleKey in zzb.apk_ or null. Values of 2 through 5 then add onStart,
 * onResume, onStop and onDestroy in turn.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzb;

public final class LifecycleCallbackRunnable implements Runnable {
    final String bundleKey;
    final LifecycleCallback callback;
    final zzb fragment;

    @Override
    public final void run() {
        if (zzb.IPostMessageService(fragment) > 0) {
            Bundle bundle;
            LifecycleCallback lifecycleCallback = callback;
            // When zzb.apk_ returns null there is no saved state, and onCreate receives null.
            if (zzb.apk_(fragment) != null) {
                bundle = zzb.apk_(fragment).getBundle(bundleKey);
            } else {
                bundle = null;
            }
            lifecycleCallback.onCreate(bundle);
        }
        if (zzb.IPostMessageService(fragment) >= 2) {
            callback.onStart();
        }
        // Example: a stage of 3 yields onCreate, onStart and onResume, and skips onStop and
        // onDestroy.
        if (zzb.IPostMessageService(fragment) >= 3) {
            callback.onResume();
        }
        if (zzb.IPostMessageService(fragment) >= 4) {
            callback.onStop();
        }
        if (zzb.IPostMessageService(fragment) >= 5) {
            callback.onDestroy();
        }
    }

    public LifecycleCallbackRunnable(zzb zzb, LifecycleCallback lifecycleCallback, String key) {
        this.fragment = zzb;
        this.callback = lifecycleCallback;
        this.bundleKey = key;
    }
}
