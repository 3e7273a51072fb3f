package com.teldabex.sdk.upload2

import com.teldabex.sdk.document2.ScreenResult

/** Uploads an additional document (selfie with document, proof of address). */
interface AdditionalDocumentSource {
    suspend fun upload(sessionId: String, imageBase64: String, imageFileType: String, result: ScreenResult)
}
