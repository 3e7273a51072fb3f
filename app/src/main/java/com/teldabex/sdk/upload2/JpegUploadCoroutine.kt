/*
 * Uploads bytes that are already JPEG, without re-encoding, as single-line Base64 under the
 * session id. NO_WRAP keeps line breaks out of the string.
 */
package com.teldabex.sdk.upload2

import android.util.Base64
import com.teldabex.sdk.document2.ScreenResult
import com.teldabex.sdk.usecase.ImageFileType

internal suspend fun UploadComponents.uploadJpeg(
    imageBytes: ByteArray,
    requestContext: ScreenResult,
) {
    uploader.upload(
        params.sessionId,
        Base64.encodeToString(
            imageBytes,
            Base64.NO_WRAP,
        ),
        ImageFileType.Jpeg.type,
        requestContext,
    )
}
