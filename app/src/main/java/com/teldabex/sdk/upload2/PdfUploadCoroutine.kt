/*
 * Works like the JPEG upload, sending the raw bytes as unwrapped Base64, but labels the file type
 * with the literal Pdf.
 */
package com.teldabex.sdk.upload2

import android.util.Base64
import com.teldabex.sdk.document2.ScreenResult

internal suspend fun UploadComponents.uploadPdf(
    imageBytes: ByteArray,
    requestContext: ScreenResult,
) {
    uploader.upload(
        params.sessionId,
        Base64.encodeToString(
            imageBytes,
            Base64.NO_WRAP,
        ),
        "Pdf",
        requestContext,
    )
}
