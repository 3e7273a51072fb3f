package com.solretix.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The 3-D Secure SDK's own preferences (the app id and when it was made). */
final class PreferencesManager {
    private final SharedPreferences preferences;

    private PreferencesManager(Context context) {
        preferences = context.getSharedPreferences("CardinalPreferences", Context.MODE_PRIVATE);
    }

    static PreferencesManager getInstance(Context context) {
        return new PreferencesManager(context);
    }

    String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
