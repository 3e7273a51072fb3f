package com.teldabex.sdk.config2

/**
 * Completes or aborts an identity verification, or completes a KYC identification.
 */
interface VerificationController {
    suspend fun completeVerification(sessionId: String)
    suspend fun abortVerification(sessionId: String)
    suspend fun completeIdentification(sessionId: String)
}
