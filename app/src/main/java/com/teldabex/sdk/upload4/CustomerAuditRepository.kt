package com.teldabex.sdk.upload4

import com.teldabex.sdk.api.SessionRequest
import com.teldabex.sdk.di2.ApiService
import com.teldabex.sdk.session.CustomerAuditSubmitter

/**
 * Repository implementation that delegates submissions to [ApiService]; the service's result is discarded.
 */
class CustomerAuditRepository(private val delegate: ApiService) : CustomerAuditSubmitter {
    /**
     * Suspends until submitCustomerAudits returns; any exception it throws propagates to the
     * caller.
     */
    override suspend fun submit(token: String, request: SessionRequest) {
        delegate.submitCustomerAudits(token, request)
    }
}
