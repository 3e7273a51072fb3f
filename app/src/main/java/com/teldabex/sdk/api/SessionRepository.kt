/*
 * SessionRepositoryContract backed by ApiService: each method makes one suspend API call and maps
 * its response into a domain value.
 */
package com.teldabex.sdk.api

import com.teldabex.sdk.api.session.SessionSetupResponse
import com.teldabex.sdk.config2.ApiConfig
import com.teldabex.sdk.di2.ApiService
import com.teldabex.sdk.usecase.session.configuration.SessionSetup
import com.teldabex.sdk.repository.SessionRepositoryContract

class SessionRepository(val sessionApi: ApiService) :
    SessionRepositoryContract {
    /**
     * A null id in the response is returned as an empty string, so callers must treat "" as no id;
     * API exceptions propagate.
     */
    override suspend fun createKycIdentification(
        setupId: String,
        identityVerificationId: String
    ): String =
        sessionApi.createKycIdentification(SetupIdentityRequest(setupId, identityVerificationId)).id
            ?: ""

    /**
     * Returns the identity-verification setup converted by toSessionSetup.
     */
    override suspend fun fetchSessionSetup(setupId: String): SessionSetup =
        sessionApi.getIdentityVerificationSetup(setupId).toSessionSetup()

    /**
     * Fetches the KYC setup and converts it into an ApiConfig.
     */
    override suspend fun fetchDocumentConfig(setupId: String): ApiConfig =
        sessionApi.getKycSetup(setupId).toDomainModel()
}
