/*
 * Implements RegistrationSubmitter by passing the id and the whole request list unchanged to
 * ApiService.patchRegistration in one call.
 */
package com.teldabex.sdk.registration

import com.teldabex.sdk.api.registration.RegistrationRequest
import com.teldabex.sdk.di2.ApiService
import com.teldabex.sdk.ports.RegistrationSubmitter

class RegistrationRepository(private val api: ApiService) : RegistrationSubmitter {
    override suspend fun submitRegistrations(
        id: String,
        requests: List<RegistrationRequest>
    ) {
        api.patchRegistration(id, requests)
    }
}
