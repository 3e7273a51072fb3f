/*
 * Draws an overlay view showing the milliseconds since stop() was last called. attachWindow
 * inflates and lays out the view once, and start() clears it so the next attachWindow inflates it
 * again. drawTo updates the text and draws the view.
 */
package com.teldabex.sdk.lifecycle

import android.graphics.Canvas
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.teldabex.sdk.R

class MetaDataDrawer : ScreenCapture {
    private var view: View? = null
    /**
     * Stays 0 until stop() runs, so before that the shown value is the full uptime.
     */
    private var startTime: Long = 0L

    override fun start() {
        view = null
    }

    override fun stop() {
        startTime = SystemClock.uptimeMillis()
    }

    override fun attachWindow(window: Window) {
        if (view != null) {
            return
        }

        // The display width caps both dimensions, because the same AT_MOST spec is passed for
        // width and height.
        @Suppress("DEPRECATION")
        val width: Int = window.windowManager.defaultDisplay.width
        val parent = window.decorView.rootView.findViewById<ViewGroup>(android.R.id.content)
        // attachToRoot is false, so the parent only supplies layout params and the view is never
        // added to the window.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_meta_data, parent, false)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST)

        view.measure(widthSpec, widthSpec)
        // The view is detached, so it needs explicit bounds before draw() can render it.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        Log.d("MetaDataDrawer", "width: $width px height ${view.height} px")

        this.view = view
    }

    override fun drawTo(canvas: Canvas) {
        val currentTime = SystemClock.uptimeMillis()
        val deltaTime = currentTime - startTime

        // Does nothing until attachWindow has set view.
        val textView = view?.findViewById<TextView>(R.id.timeTextView)
        textView?.text = "$deltaTime"

        view?.draw(canvas)
    }
}
