/*
 * Decodes encoded image bytes into a bitmap, then adjusts it by orientation: Unknown mirrors it
 * horizontally and Pending rotates it 90 degrees. It then optionally scales the bitmap on the
 * holder's context and returns an immutable RGB_565 copy. Each intermediate bitmap is recycled
 * once the next one has been built from it, so only the returned bitmap remains usable.
 */
package com.teldabex.sdk.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import com.teldabex.sdk.document2.ScreenResult
import kotlinx.coroutines.withContext

internal class BitmapTransformJob(
    private val dispatchers: CoroutineContextHolder,
    private val data: ByteArray,
    private val orientation: ScreenResult,
    private val maxWidth: Int
) {
    suspend fun run(): Bitmap {
        val decoded = BitmapFactory.decodeByteArray(data, 0, data.size)

        // A scale of -1 on x flips left to right, and the zero rotation leaves the image turned as
        // it was.
        val mirrored = if (orientation is ScreenResult.Unknown) {
            val matrix = Matrix().apply {
                postRotate(0f)
                postScale(-1f, 1f)
            }
            val b = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
            decoded.recycle()
            b
        } else {
            decoded
        }

        val rotated = if (orientation is ScreenResult.Pending) {
            val matrix = Matrix().apply {
                postRotate(90f)
            }
            val b = Bitmap.createBitmap(mirrored, 0, 0, mirrored.width, mirrored.height, matrix, true)
            mirrored.recycle()
            b
        } else {
            mirrored
        }

        // A maxWidth of zero or below skips scaling, as with the -1 that JpegFileSaver passes.
        val scaledBitmap = if (maxWidth > 0) {
            withContext(dispatchers.context) {
                val b = BitmapScaleJob(rotated, maxWidth).run()
                b
            }
        } else {
            rotated
        }
        // RGB_565 stores two bytes per pixel and drops any alpha channel.
        val result = scaledBitmap.copy(
            Bitmap.Config.RGB_565,
            false
        )
        scaledBitmap.recycle()
        val bitmap = result
        return bitmap
    }
}
