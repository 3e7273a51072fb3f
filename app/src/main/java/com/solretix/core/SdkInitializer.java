package com.solretix.core;

import android.content.Context;

/** Starts the SDK and reads the settings that were saved for it. */
final class SdkInitializer {
    static void initialize() {
        SdkEnvironment.getInstance();
    }

    static String loadSettings(Context context) {
        return PreferencesManager.getInstance(context).getString("Settings", null);
    }
}
