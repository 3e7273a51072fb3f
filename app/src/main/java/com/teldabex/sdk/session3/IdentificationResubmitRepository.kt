/*
 * Implements IdentificationResubmitter.put by forwarding the key to
 * ApiService.resubmitKycIdentification.
 */
package com.teldabex.sdk.session3

import com.teldabex.sdk.di2.ApiService
import com.teldabex.sdk.storage.IdentificationResubmitter

class IdentificationResubmitRepository(private val repository: ApiService): IdentificationResubmitter {
    override suspend fun put(key: String) {
        repository.resubmitKycIdentification(key)
    }
}
