package com.teldabex.sdk.documents

/**
 * Sends a document photo.
 */
interface DetailsSubmitter {
    suspend fun submitDetails(documentType: String, sessionId: String, imageBase64: String, imageFileType: String, part: String)
}
