package com.teldabex.sdk.lifecycle

import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window
import java.util.concurrent.CountDownLatch

class BackgroundDrawer : ScreenCapture {
    lateinit var window: Window
    val handler = Handler(Looper.getMainLooper())
    val paint = Paint()

    override fun start() {
    }

    override fun stop() {
    }

    override fun attachWindow(window: Window) {
        this.window = window
    }

    /**
     * Copies the root view onto canvas through its drawing cache, built on the UI thread while the
     * calling thread waits. Any failure, including a window that was never attached, is only
     * logged and the frame is skipped.
     */
    override fun drawTo(canvas: Canvas) {
        val drawn = CountDownLatch(1)
        handler.post {
            try {
                val view = window.decorView.rootView
                view.isDrawingCacheEnabled = true
                val cache = view.drawingCache
                canvas.drawBitmap(cache, 0f, 0f, paint)
                view.isDrawingCacheEnabled = false
            } catch (e: Throwable) {
                Log.d("BackgroundDrawer", "error while drawing background", e)
            } finally {
                drawn.countDown()
            }
        }
        drawn.await()
    }
}
