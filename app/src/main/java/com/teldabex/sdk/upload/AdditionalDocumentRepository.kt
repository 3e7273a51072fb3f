/*
 * Implements AdditionalDocumentSource by choosing an additional-document type from the screen
 * result and uploading the session's base64 image through the API service.
 */
package com.teldabex.sdk.upload

import com.teldabex.sdk.api.additionaldocument.AdditionalDocumentType
import com.teldabex.sdk.di2.ApiService
import com.teldabex.sdk.document2.ScreenResult
import com.teldabex.sdk.upload2.AdditionalDocumentSource

class AdditionalDocumentRepository(
    private val api: ApiService
) : AdditionalDocumentSource {

    /**
     * Suspends until the API call returns; nothing here catches errors, so any failure from
     * uploadAdditionalDocument reaches the caller.
     */
    override suspend fun upload(
        sessionId: String,
        imageBase64: String,
        imageFileType: String,
        result: ScreenResult
    ) {
        // Unknown uploads a selfie with document and Success uploads proof of address; any other
        // result sends an empty type string.
        val type = when (result) {
            is ScreenResult.Unknown -> AdditionalDocumentType.SelfieWithDoc.type
            is ScreenResult.Success -> AdditionalDocumentType.ProofOfAddress.type
            else -> ""
        }
        // The session id is passed apart from the DocumentUploadRequest, which carries the image,
        // its file type and the chosen type.
        api.uploadAdditionalDocument(
            sessionId,
            DocumentUploadRequest(
                imageBase64 = imageBase64,
                imageFileType = imageFileType,
                type = type
            )
        )
    }

}
