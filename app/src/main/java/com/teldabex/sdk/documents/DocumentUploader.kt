/*
 * Uploads a captured document image for the current session. On the injected dispatcher it writes
 * the raw bytes to a file through the FileWriter, then re-encodes that file as JPEG. It picks a
 * step label from the document type and the screen result, and passes these with the session id to
 * DetailsSubmitter.submitDetails.
 */
package com.teldabex.sdk.documents

import android.graphics.Bitmap
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.document2.FileWriter
import com.teldabex.sdk.document2.ScreenResult
import com.teldabex.sdk.mrz3.ImageEncoder
import com.teldabex.sdk.usecase.ImageFileType
import com.teldabex.sdk.usecase.document.DocumentType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentUploader(
    private val config: SessionState,
    private val imageConverter: FileWriter,
    private val uploadApi: DetailsSubmitter,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    suspend fun uploadDocument(documentType: String, document: ByteArray, screen: ScreenResult) {
        withContext(dispatcher) {
            // The object returned by writeFile becomes the receiver, so the path read below is the
            // file it just wrote.
            with(imageConverter.writeFile(document, screen)) {
                // The id comes from the SessionState companion, not from the injected config
                // instance.
                val uriValue = SessionState.sessionId
                // The image is read back from path and compressed to JPEG, which matches the Jpeg
                // file type sent alongside it.
                val bytesValue = ImageEncoder.encode(path, Bitmap.CompressFormat.JPEG)
                val typeValue = ImageFileType.Jpeg.type
                val docType = DocumentType.findByType(documentType)
                // Passports are sent as data page or cover, other documents as front or back
                val step = if (docType == DocumentType.Passport) {
                    when (screen) {
                        is ScreenResult.Failure, is ScreenResult.Pending, is ScreenResult.Cancelled -> "DataPage"
                        else -> "FrontCover"
                    }
                } else {
                    // Cancelled is matched only in the passport branch, so a non-passport document
                    // with a Cancelled screen gets "Front", while a Pending one gets "Back".
                    when (screen) {
                        is ScreenResult.Failure, is ScreenResult.Pending -> "Back"
                        else -> "Front"
                    }
                }

                uploadApi.submitDetails(
                    documentType,
                    uriValue,
                    bytesValue,
                    typeValue,
                    step
                )
            }
        }
    }
}
