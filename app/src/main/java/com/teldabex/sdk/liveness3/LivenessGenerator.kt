/*
 * Saves each raw capture to a file, JPEG-encodes each saved file by its path, and submits the
 * encoded list as one AuditImagesPayload for the current session. Only the upload is moved onto
 * the injected dispatcher.
 */
package com.teldabex.sdk.liveness3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.teldabex.sdk.config.FaceCheckUploader
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.document2.FileWriter
import com.teldabex.sdk.document2.ScreenResult
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.mrz3.ImageEncoder
import com.teldabex.sdk.upload3.AuditImagesPayload
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LivenessGenerator(
    private val screenHelper: SessionState,
    private val imageWriter: FileWriter,
    private val imageUploader: FaceCheckUploader,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Output order follows input order. An empty list writes nothing but still submits an empty
     * payload.
     */
    suspend fun generateImages(images: List<ByteArray>) {
        images.map { imageWriter.writeFile(it, ScreenResult.Unknown).path }
            .map { ImageEncoder.encode(it, Bitmap.CompressFormat.JPEG) }
            .let {
                // One bitmap is decoded per input array, so the logged count always equals
                // images.size.
                images.map { image -> BitmapFactory.decodeByteArray(image, 0, image.size) }
                    .also { bitmaps ->
                        "Generated ${bitmaps.size} passive liveness images".also { message ->
                            TeldabexLogger.logMessage(message)
                        }
                    }
                withContext(dispatcher) {
                    imageUploader.submitLiveness2d(screenHelper.sessionId, AuditImagesPayload(it))
                }
            }
    }
}
