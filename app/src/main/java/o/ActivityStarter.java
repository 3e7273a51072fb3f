/*
 * Provides an Activity and starts intents for a result under a request code.
 */
package o;

import android.app.Activity;
import android.content.Intent;

public interface ActivityStarter {
    Activity getActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
