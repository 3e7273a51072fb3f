/*
 * Stores and reads string, boolean and long values in one private SharedPreferences file named
 * VAULT_APP_PREFERENCES, reached through a lazily built single instance. The instance takes the
 * application context once, when it is first requested, and each read or write reopens the file by
 * name through that context. Writes go through an editor and apply(), which updates the in-memory
 * values at once and saves to disk in the background.
 */
package com.jalralio.Manager.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalralio.core.JalraLioApplication;

public class SharedPreferencesManager implements IPreferences {
    private static SharedPreferencesManager instance;
    public Context context;

    // The same context under the names that some callers read.
    public Context appContext;
    public Context mContext;

    private SharedPreferencesManager() {
        // The context is read once here; all three fields hold that same reference, and every
        // method below uses the context field.
        this.context = JalraLioApplication.getContext();
        this.appContext = context;
        this.mContext = context;
    }

    public static SharedPreferencesManager getInstance() {
        // The first call builds the instance; later calls, including those through the alias
        // methods below, return the same one.
        if (instance == null) {
            instance = new SharedPreferencesManager();
        }
        return instance;
    }


    public static SharedPreferencesManager getDefault() {
        return getInstance();
    }

    public static SharedPreferencesManager getManager() {
        return getInstance();
    }

    @Override
    public final void putString(String key, String value) {

        SharedPreferences.Editor editor = context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }


    @Override
    public final String getString(String key, String defaultValue) {
        return context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    @Override
    public final void remove(String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.apply();
    }


    public final void putBoolean(String key, boolean value) {
        // The key is first removed through the shared instance with its own apply(), then the
        // boolean is written with a second apply(), so the two edits are saved separately, removal
        // first.
        ManagerProvider managerProvider = new ManagerProvider(SharedPreferencesManager.getInstance());
        managerProvider.preferences.remove(key);
        SharedPreferences.Editor editor = context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public final long getLong(String key) {
        // An absent key reads as 0L, so a missing value cannot be told apart from a stored zero.
        return context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getLong(key, 0L);
    }

    public final void putLong(String key, long value) {
        context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    // The callers name putBoolean in these forms too.
    public final void saveBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public final void saveData(String key, boolean value) {
        putBoolean(key, value);
    }

    public final void setValue(String key, boolean value) {
        putBoolean(key, value);
    }

    public final void dispatchSignUp(String key, boolean value) {
        putBoolean(key, value);
    }

    public final void dispatch(String key, boolean value) {
        putBoolean(key, value);
    }

    public static SharedPreferencesManager getSharedPreferenceManager() {
        return getInstance();
    }
}
