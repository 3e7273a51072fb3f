package com.teldabex.sdk.refresh

/**
 * Sends a recorded video for an applicant.
 */
interface VideoUploader {
    suspend fun uploadVideo(applicantId: String, videoBase64: String)
}
