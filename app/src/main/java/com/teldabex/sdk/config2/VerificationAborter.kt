package com.teldabex.sdk.config2

import com.teldabex.sdk.Teldabex

class VerificationAborter(private val runner: VerificationRunner) {

    /**
     * Aborts the identity verification whose id the SDK's config holds.
     */
    suspend fun abort() {
        runner.controller.abortVerification(Teldabex.config.identityVerificationId)


        runner.session
    }
}
