// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package runtime;

import android.content.Context;

public class StateFactory {
    /** The runtime's tamper check: its result cannot be worked out without the hidden code. */
    public static Object[] create(Context context, int hash, int kind, int key) {
        throw new IllegalStateException("hidden check: the protection runtime stand-in decodes nothing");
    }
}
