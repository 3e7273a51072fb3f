/*
 * Wraps a single int lookup in SharedPreferences as a Callable so it can run on an executor; call
 * returns the stored value, or the default when the key is absent.
 */
package o;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class SharedPreferencesIntCallable implements Callable {
    private final SharedPreferences preferences;

    private final String key;

    private final Integer defaultValue;
    @Override
    public final Object call() throws Exception {
        // The Integer default is unboxed here, so a null default throws NullPointerException when
        // call runs.
        return preferences.getInt(key, defaultValue);
    }

    public SharedPreferencesIntCallable(SharedPreferences preferences, String key, Integer defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
