/*
 * Stand-in for the keyboard visibility library that the sign-up screens call (com.example.keyboardmanager):
 * watches the activity's content view and reports when the soft keyboard opens or closes.
 */
package com.example.keyboardmanager;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityEvent {

    private KeyboardVisibilityEvent() {
    }

    /** The keyboard counts as open while it covers more than a sixth of the window. */
    public static KeyboardAppearanceUnregistrar registerEventListener(Activity activity, KeyboardVisibilityEventListener listener) {
        final View root = activity.findViewById(android.R.id.content);
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean open;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int height = root.getRootView().getHeight();
                boolean nowOpen = height - visible.bottom > height / 6;
                if (nowOpen != open) {
                    open = nowOpen;
                    listener.onVisibilityChanged(open);
                }
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return () -> root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
