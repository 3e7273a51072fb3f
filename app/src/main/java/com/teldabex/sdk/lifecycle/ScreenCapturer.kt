/*
 * Copies the attached window's pixels into one screen-sized bitmap at a fixed rate and draws that
 * bitmap onto a supplied canvas. start launches a thread that, while capturing is set, requests a
 * PixelCopy every 1000/frameRate ms, but only while hasFocus is true. That flag is set by the
 * focus and pre-draw callbacks that attachWindow registers and that stop or a new attachWindow
 * removes.
 */
package com.teldabex.sdk.lifecycle

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.PixelCopy
import android.view.ViewTreeObserver
import android.view.Window

import androidx.core.view.ViewCompat

import kotlin.concurrent.thread

internal class ScreenCapturer(
    private val frameRate: Int = 10
) : ScreenCapture, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnPreDrawListener {
    val handler = Handler(Looper.getMainLooper())
    private var currentWindow: Window? = null
    private var capturing = false
    private var hasFocus = false

    private val paint = Paint()
    /**
     * Built on first access and sized from the window attached at that moment, so later windows
     * reuse that size.
     */
    val bitmap by lazy { createBitmap() }

    override fun drawTo(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0F, 0F, paint)
    }

    private fun createBitmap(): Bitmap {
        val size = Point()
        currentWindow?.windowManager?.defaultDisplay?.getSize(size)
        return Bitmap.createBitmap(size.x, size.y, Bitmap.Config.RGB_565)
    }

    private fun captureBackground() {
        if (hasFocus) {
            try {
                val window = currentWindow ?: return
                val view = window.peekDecorView() ?: return
                // Copies only once the decor view has finished layout. Otherwise it hands the
                // window to a layout-change listener instead.
                if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
                    // The copy's callback runs on the main-looper handler.
                    PixelCopy.request(window, bitmap, PixelCopyListener.instance, handler)
                } else {
                    view.addOnLayoutChangeListener(PixelCopyLayoutListener(window, this))
                }
            } catch (e: Exception) {
                Log.d(TAG, "Error while capturing background frame", e)
            }
        }
    }

    override fun attachWindow(window: Window) {
        // Attaching the same window again does nothing, so listeners are not registered twice.
        if (currentWindow != window) {
            detachWindow(currentWindow)

            currentWindow = window

            window.peekDecorView()?.viewTreeObserver?.addOnWindowFocusChangeListener(this)
            window.peekDecorView()?.viewTreeObserver?.addOnPreDrawListener(this)
        }
    }

    override fun start() {
        capturing = true
        thread {
            while (capturing) {
                captureBackground()
                // With the default frameRate of 10, this sleeps 100 ms, giving about ten requests
                // a second.
                Thread.sleep(1000 / frameRate.toLong())
            }
        }
    }

    override fun stop() {
        capturing = false
        detachWindow(currentWindow)
    }

    private fun detachWindow(window: Window?) {
        window?.peekDecorView()?.viewTreeObserver?.removeOnWindowFocusChangeListener(this)
        window?.peekDecorView()?.viewTreeObserver?.removeOnPreDrawListener(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        this.hasFocus = hasFocus
    }

    override fun onPreDraw(): Boolean {
        // Any pre-draw pass turns capture back on, and returning true lets the draw proceed.
        hasFocus = true
        return true
    }

    companion object {
        val TAG: String = Companion::class.java.simpleName
    }
}
