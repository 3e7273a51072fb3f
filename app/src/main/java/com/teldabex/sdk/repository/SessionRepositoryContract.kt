package com.teldabex.sdk.repository

import com.teldabex.sdk.config2.ApiConfig
import com.teldabex.sdk.usecase.session.configuration.SessionSetup

/** Sets an identity verification up: its steps, its KYC identification and that one's documents. */
interface SessionRepositoryContract {
    suspend fun createKycIdentification(setupId: String, identityVerificationId: String): String

    suspend fun fetchSessionSetup(setupId: String): SessionSetup

    suspend fun fetchDocumentConfig(setupId: String): ApiConfig
}
