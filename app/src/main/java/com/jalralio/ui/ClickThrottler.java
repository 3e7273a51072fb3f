package com.jalralio.ui;

import android.os.SystemClock;
import android.view.View;

/**
 * Runs a click action at most once a second, so a double tap does not send a request twice.
 */
public final class ClickThrottler {
    static final long INTERVAL_MS = 1000L;

    private ClickThrottler() {
    }

    public static void setThrottledClickListener(View view, Runnable action) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClickTime != 0 && now - lastClickTime < INTERVAL_MS) {
                    return;
                }
                lastClickTime = now;
                action.run();
            }
        });
    }
}
