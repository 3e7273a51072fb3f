package com.teldabex.sdk.ports

import com.teldabex.sdk.api.registration.RegistrationRequest

/**
 * Sends the registration answers of an identity verification.
 */
interface RegistrationSubmitter {
    suspend fun submitRegistrations(id: String, requests: List<RegistrationRequest>)
}
