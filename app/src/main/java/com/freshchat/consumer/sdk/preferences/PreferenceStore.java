package com.freshchat.consumer.sdk.preferences;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's own settings, kept in the app's private preferences. */
public class PreferenceStore {

    private static final String PREFS = "freshchat_sdk_settings";
    private static final String ENABLED = "SDK_ENABLED";
    private static PreferenceStore instance;
    private final SharedPreferences preferences;

    private PreferenceStore(Application application) {
        preferences = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore get(Application application) {
        if (instance == null) {
            instance = new PreferenceStore(application);
        }
        return instance;
    }

    public void setEnabled(boolean enabled) {
        preferences.edit().putBoolean(ENABLED, enabled).apply();
    }

    public boolean isEnabled() {
        return preferences.getBoolean(ENABLED, false);
    }
}
