package internal;

import android.view.View;

/**
 * Stand-in for the protection runtime's view check. It decodes nothing and changes no view: the
 * value it is handed comes from a hidden call.
 */
public final class ViewAdjuster {
    private ViewAdjuster() {
    }

    public static void adjust(int value, View view, Object host) {
    }
}
