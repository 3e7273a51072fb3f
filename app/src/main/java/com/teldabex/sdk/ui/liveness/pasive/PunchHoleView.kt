package com.teldabex.sdk.ui.liveness.pasive

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.teldabex.sdk.R

/**
 * Full-size overlay whose oval hole, sized by the clip dimensions, stays centred on the view.
 */
internal class PunchHoleView(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val clipWidth: Int = resources.getDimensionPixelOffset(R.dimen.teldabex_face_clip_width)
    private val clipHeight: Int = resources.getDimensionPixelOffset(R.dimen.teldabex_face_clip_height)

    /**
     * Cached after the first draw, rebuilt when the view size changes and released on detach.
     */
    private var cutoutBitmap: Bitmap? = null

    override fun onDraw(canvas: Canvas) {
        canvas.drawBitmap(getCutout(), 0f, 0f, null)
    }

    // White layer over the whole view with a transparent oval cleared in the centre; cached until the size changes.
    private fun getCutout(): Bitmap {
        // The cached bitmap is reused only while it matches the current measured size.
        cutoutBitmap?.let {
            if (it.width == measuredWidth && it.height == measuredHeight) return it
            it.recycle()
            cutoutBitmap = null
        }

        val viewWidth = measuredWidth
        val viewHeight = measuredHeight

        // Integer halves, e.g. width 1080 and clip 600 give left 540 - 300 = 240.
        val ovalLeft = (viewWidth / 2 - clipWidth / 2).toFloat()
        val ovalTop = (viewHeight / 2 - clipHeight / 2).toFloat()

        // createBitmap throws if either measured size is zero.
        val bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(bitmap)

        bitmapCanvas.drawColor(Color.WHITE)

        val paint = Paint()

        paint.color = Color.WHITE
        // CLEAR sets covered pixels to fully transparent, whatever the paint colour.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        bitmapCanvas.drawOval(
            RectF(
                ovalLeft,
                ovalTop,
                ovalLeft + clipWidth,
                ovalTop + clipHeight
            ), paint
        )

        cutoutBitmap = bitmap
        return bitmap
    }

    override fun onDetachedFromWindow() {
        // The bitmap cannot be drawn after recycle, so the field is cleared too.
        cutoutBitmap?.recycle()
        cutoutBitmap = null
        super.onDetachedFromWindow()
    }

}
