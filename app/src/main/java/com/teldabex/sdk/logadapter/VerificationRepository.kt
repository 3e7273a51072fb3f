package com.teldabex.sdk.logadapter

import com.teldabex.sdk.config2.VerificationController
import com.teldabex.sdk.di2.ApiService

/**
 * Adapter for [VerificationController] that uses [ApiService] to make session operations calls.
 */
class VerificationRepository(private val writer: ApiService) : VerificationController {

    /**
     * Each method passes log unchanged to one ApiService call and returns once that suspend call
     * finishes.
     */
    override suspend fun completeVerification(log: String) {
        writer.completeIdentityVerification(log)
    }

    override suspend fun abortVerification(log: String) {
        writer.abortIdentityVerification(log)
    }

    override suspend fun completeIdentification(log: String) {
        writer.completeKycIdentification(log)
    }
}
