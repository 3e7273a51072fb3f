/*
 * Holds an intent, an activity and a request code, and when the inherited DecodeFormat hook runs
 * it starts that intent for a result from the activity; a null intent makes the call do nothing.
 */
package internal;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.internal.zag;

public final class ActivityIntentRedirect extends zag {
    final Intent intent;
    final Activity activity;
    final int requestCode;

    @Override
    public final void DecodeFormat() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }

    public ActivityIntentRedirect(Intent intent, Activity activity, int i) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = i;
    }
}
