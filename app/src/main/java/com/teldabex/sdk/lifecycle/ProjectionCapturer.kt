/*
 * Mirrors the screen into the recorder surface through a VirtualDisplay created from a
 * MediaProjection. attachSurface registers this object for projection callbacks and creates the
 * display. start() and the onStop callback both release the display.
 */
package com.teldabex.sdk.lifecycle

import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.projection.MediaProjection
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.Window

class ProjectionCapturer(
    private val projection: MediaProjection
) : MediaProjection.Callback(), SurfaceCapture {

    private var display: VirtualDisplay? = null
    /**
     * Matches the 480x720 video size set in ScreenRecorder.prepareRecorder.
     */
    private val width = 480
    private val height = 720
    private val dpi = 160
    /**
     * Delivers projection and virtual display callbacks on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun start() {
        // Ends the projection. A new projection is needed to capture again.
        projection.stop()
        display?.release()
        display = null
    }

    override fun attachWindow(window: Window) {
        // NOOP
    }

    override fun attachSurface(surface: Surface) {
        // Releases any earlier display so that only one display mirrors into a surface.
        display?.release()
        // Newer Android releases require a registered callback before createVirtualDisplay.
        projection.registerCallback(this, handler)
        display = projection.createVirtualDisplay(
            "ACME",
            width,
            height,
            dpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            surface,
            VirtualDisplayCallback(),
            handler
        )
    }

    override fun onStop() {
        display?.release()
        display = null
    }
}
