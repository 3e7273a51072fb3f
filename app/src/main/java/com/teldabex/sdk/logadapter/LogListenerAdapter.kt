package com.teldabex.sdk.logadapter

import com.teldabex.sdk.config2.SessionController
import com.teldabex.sdk.di2.ApiService

/**
 * Adapter for [SessionController] that uses [ApiService] to make session operations calls.
 */
class LogListenerAdapter(private val writer: ApiService) : SessionController {

    /**
     * Each method passes log unchanged to one ApiService call and returns once that suspend call
     * finishes.
     */
    override suspend fun startSession(log: String) {
        writer.completeIdentityVerification(log)
    }

    override suspend fun endSession(log: String) {
        writer.abortIdentityVerification(log)
    }

    override suspend fun deleteSession(log: String) {
        writer.completeKycIdentification(log)
    }
}
