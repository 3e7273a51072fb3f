package com.teldabex.sdk.upload4

import com.teldabex.sdk.api.SessionRequest
import com.teldabex.sdk.di2.ApiService
import com.teldabex.sdk.session.ConfigRepository

/**
 * Repository implementation that delegates submissions to [ApiService]; the service's result is discarded.
 */
class UploadHandler(private val delegate: ApiService) : ConfigRepository {
    /**
     * Suspends until submitCustomerAudits returns; any exception it throws propagates to the
     * caller.
     */
    override suspend fun submit(token: String, request: SessionRequest) {
        delegate.submitCustomerAudits(token, request)
    }
}
