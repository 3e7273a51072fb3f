/*
 * Opens the shared preferences file "google_sdk_flags" in private mode (0) when called, so the
 * lookup can be run as a Callable.
 */
package o;

import android.content.Context;

import java.util.concurrent.Callable;

public final class FlagsPreferencesLoader implements Callable {
    private final Context context;

    public FlagsPreferencesLoader(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() throws Exception {
        return this.context.getSharedPreferences("google_sdk_flags", 0);
    }
}
