/*
 * Holds an intent and a lifecycle fragment, and when the inherited DecodeFormat hook runs it
 * starts the intent for a result through the fragment with request code 2; a null intent does
 * nothing.
 */
package internal;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.zag;

public final class FragmentIntentRedirect extends zag {
    final Intent intent;
    final LifecycleFragment fragment;

    @Override
    public final void DecodeFormat() {
        Intent intent = this.intent;
        if (intent != null) {
            this.fragment.startActivityForResult(intent, 2);
        }
    }

    public FragmentIntentRedirect(Intent intent, LifecycleFragment lifecycleFragment, int i) {
        this.intent = intent;
        this.fragment = lifecycleFragment;
    }
}
