/*
 * Implements VerificationSubmitter by passing the verification id to the API client's KYC
 * submission call.
 */
package com.teldabex.sdk.api

import com.teldabex.sdk.di2.ApiService
import com.teldabex.sdk.status.VerificationSubmitter

class ResultSubmitter(private val client: ApiService) : VerificationSubmitter {
    override suspend fun submit(id: String) {
        client.submitKycVerification(id)
    }
}
