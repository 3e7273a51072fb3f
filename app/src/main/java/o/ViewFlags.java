package o;

import android.view.View;

/**
 * Stand-in for the protection runtime's view check. It decodes nothing and changes no view: the
 * flags it is handed come from a hidden call.
 */
public final class ViewFlags {
    private ViewFlags() {
    }

    public static void applyFlags(int flags, View view, Object host) {
    }
}
