/*
 * Shrinks a bitmap to at most maxWidth while keeping its aspect ratio. It recycles the source only
 * when a new bitmap is created.
 */
package com.teldabex.sdk.image

import android.graphics.Bitmap

internal class BitmapScaleJob(
    private val bitmap: Bitmap,
    private val maxWidth: Int
) {
    suspend fun run(): Bitmap {
        // Width 2000 and maxWidth 1000 give a ratio of 2, so a height of 1500 becomes 750. A ratio
        // of 1 or less returns the input unchanged.
        val aspectRatio: Float = bitmap.width / maxWidth.toFloat()
        return if (aspectRatio > 1f) {
            val desiredHeight = (bitmap.height / aspectRatio).toInt()
            val scaled = Bitmap.createScaledBitmap(bitmap, maxWidth, desiredHeight, true)
            bitmap.recycle()
            scaled
        } else {
            bitmap
        }
    }
}
