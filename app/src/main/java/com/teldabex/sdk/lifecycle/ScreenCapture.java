/*
 * Contract for window capture: attach a window, start and stop capturing, and draw onto a Canvas.
 */
package com.teldabex.sdk.lifecycle;

import android.graphics.Canvas;
import android.view.Window;

public interface ScreenCapture {
    void attachWindow(Window window);

    void drawTo(Canvas canvas);

    void start();

    void stop();
}
