package com.teldabex.sdk.config2

import com.teldabex.sdk.Teldabex

class ConfigLoader(private val runner: VerificationRunner) {

    /**
     * Ends the session keyed by the globally configured identity verification id.
     */
    suspend fun load() {
        runner.api.abortVerification(Teldabex.config.identityVerificationId)


        runner.session
    }
}
