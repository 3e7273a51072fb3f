package com.teldabex.sdk.documents

import com.teldabex.sdk.di2.ApiService
import com.teldabex.sdk.payload.ImagePayload

/**
 * [DetailsSubmitter] backed by [ApiService]: a document photo goes to the document upload of the
 * KYC identification.
 */
internal class DetailsRepository(private val api: ApiService) : DetailsSubmitter {
    override suspend fun submitDetails(documentType: String, sessionId: String, imageBase64: String, imageFileType: String, part: String) {
        api.uploadDocument(sessionId, ImagePayload(documentType, part, imageBase64, imageFileType))
    }
}
