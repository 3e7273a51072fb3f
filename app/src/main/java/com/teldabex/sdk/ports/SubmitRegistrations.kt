package com.teldabex.sdk.ports

import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.api.registration.RegistrationRequest

/**
 * Reads the verification id from Teldabex.config when invoked, not when constructed, so it picks up
 * the config current at submit time.
 */
class SubmitRegistrations(private val owner: RegistrationRepository, private val requests: List<RegistrationRequest>) {
    suspend operator fun invoke() {
        owner.api.submitRegistrations(Teldabex.config.identityVerificationId, requests)
    }
}
