/*
 * Triggers one PixelCopy of the window into the capturer's bitmap after the watched view's next
 * layout change, then stops listening.
 */
package com.teldabex.sdk.lifecycle

import android.view.PixelCopy
import android.view.View
import android.view.Window

internal class PixelCopyLayoutListener(
    private val window: Window,
    private val frameBuffer: ScreenCapturer,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Remove self as listener
        v.removeOnLayoutChangeListener(this)

        // The copy is asynchronous, and its result goes to the shared PixelCopyListener on
        // frameBuffer's handler.
        PixelCopy.request(
            window,
            frameBuffer.bitmap,
            PixelCopyListener.instance,
            frameBuffer.handler
        )
    }
}
