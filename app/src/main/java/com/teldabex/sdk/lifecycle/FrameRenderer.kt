/*
 * Renders frames into the recorder surface by looping on its own thread. Each pass locks a canvas,
 * scales it, lets the primary drawer paint and the secondary drawer paint over it, posts the
 * frame, then sleeps. attachSurface sets running and starts the loop, and start() clears running
 * so the loop ends after its current pass.
 */
package com.teldabex.sdk.lifecycle

import android.graphics.Canvas
import android.os.Build
import android.view.Surface
import android.view.Window
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import kotlin.concurrent.thread

/**
 * Draws primaryDrawer, then secondaryDrawer over it, into the recorder surface on a background
 * thread, scaled by scale, about fps times per second.
 */
class FrameRenderer(
    private val primaryDrawer: ScreenCapture,
    private val secondaryDrawer: ScreenCapture,
    private val scale: Float,
    private val fps: Int
) : SurfaceCapture {

    /**
     * Written by caller threads and read by the drawing thread on each pass, so it is volatile to
     * make the change visible there.
     */
    @Volatile
    private var running = false

    /**
     * Picks ScreenCapturer on API 26 and above and BackgroundDrawer below it, with MetaDataDrawer
     * always drawn on top.
     */
    constructor(
        scale: Float,
        fps: Int
    ) : this(
        primaryDrawer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ScreenCapturer(fps)
        } else {
            BackgroundDrawer()
        },
        secondaryDrawer = MetaDataDrawer(),
        scale = scale,
        fps = fps
    )

    override fun start() {
        running = false
        primaryDrawer.start()
        secondaryDrawer.start()
    }

    override fun attachWindow(window: Window) {
        primaryDrawer.attachWindow(window)
        secondaryDrawer.attachWindow(window)
    }

    override fun attachSurface(surface: Surface) {
        try {
            running = true
            // Both drawers are stopped before the loop begins; for MetaDataDrawer this resets the
            // origin of the elapsed time it shows.
            primaryDrawer.stop()
            secondaryDrawer.stop()
            // Only failures before the thread starts reach the catch below, and exceptions inside
            // the loop end the thread uncaught.
            thread {
                while (running) {
                    val canvas = surface.lockCanvas()
                    // A null canvas skips drawing for that pass, but the loop still sleeps.
                    if (canvas != null) {
                        canvas.save()
                        canvas.scale(scale, scale)
                        primaryDrawer.drawTo(canvas)
                        secondaryDrawer.drawTo(canvas)
                        canvas.restore()
                        surface.unlockCanvasAndPost(canvas)
                    }
                    // fps must be positive. At 10 fps the pause is 100 ms, and drawing time adds
                    // to it, so the real rate stays below fps.
                    Thread.sleep(1000L / fps)
                }
            }
        } catch (e: Exception) {
            TeldabexLogger.logEvent(LogEvent.RecorderError)
            throw e
        }
    }

    private companion object {
        /**
         * Passing null to lockCanvas marks the whole surface as dirty.
         */
        fun Surface.lockCanvas(): Canvas? {
            // Hardware canvas is not used on Samsung devices
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                Build.MANUFACTURER != "samsung"
            ) {
                lockHardwareCanvas()
            } else {
                lockCanvas(null)
            }
        }
    }
}
