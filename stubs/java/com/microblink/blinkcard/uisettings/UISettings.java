/* Stand-in for the card scanner SDK (a device library, not served): plain types that let the app's code run; nothing is scanned. */
package com.microblink.blinkcard.uisettings;

import android.app.Activity;
import android.content.Intent;

/** Which scan screen to open and what it gets in its intent. */
public class UISettings {
    private final Class<? extends Activity> targetActivity;

    public UISettings(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
    }

    public Class<? extends Activity> getTargetActivity() {
        return targetActivity;
    }

    public void saveToIntent(Intent intent) {
        intent.putExtra("UI_SETTINGS_TARGET", targetActivity.getName());
    }
}
