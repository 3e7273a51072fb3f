/*
 * Contract for a capture that is given a Surface and a Window and then started.
 */
package com.teldabex.sdk.lifecycle;

import android.view.Surface;
import android.view.Window;

public interface SurfaceCapture {
    void attachSurface(Surface surface);

    void attachWindow(Window window);

    void start();
}
