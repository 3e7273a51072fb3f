package com.teldabex.sdk.refresh

/**
 * Sends a recorded video for an applicant.
 */
interface TokenRefresher {
    suspend fun refreshToken(applicantId: String, videoBase64: String)
}
