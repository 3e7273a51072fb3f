/*
 * Writes the bytes to a file through the converter, then re-encodes that file as JPEG with
 * ImageEncoder. The result is uploaded under the session id, labelled Jpeg.
 */
package com.teldabex.sdk.upload2

import android.graphics.Bitmap
import com.teldabex.sdk.document2.ScreenResult
import com.teldabex.sdk.mrz3.ImageEncoder
import com.teldabex.sdk.usecase.ImageFileType

internal suspend fun UploadComponents.uploadDocument(
    imageBytes: ByteArray,
    requestContext: ScreenResult,
) {
    // ImageEncoder reads from this path, so the write must complete first.
    val filePath =
        converter.writeFile(imageBytes, requestContext).path
    uploader.upload(
        params.sessionId,
        ImageEncoder.encode(
            filePath,
            Bitmap.CompressFormat.JPEG,
        ),
        ImageFileType.Jpeg.type,
        requestContext,
    )
}
