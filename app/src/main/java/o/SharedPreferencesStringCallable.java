/*
 * Wraps a single String lookup in SharedPreferences as a Callable so it can run off the calling
 * thread; call returns the stored string, or defaultValue when the key is absent.
 */
package o;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class SharedPreferencesStringCallable implements Callable {
    private final SharedPreferences preferences;

    private final String key;

    private final String defaultValue;

    @Override
    public final Object call() throws Exception {
        // Declared as Object because the Callable is raw, so callers must cast the result to
        // String.
        return preferences.getString(key, defaultValue);
    }

    public SharedPreferencesStringCallable(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
