package com.teldabex.sdk.config2

import kotlinx.coroutines.delay

class ReviewHandover(private val runner: VerificationRunner) {
    /**
     * The identification is submitted, then completed, after a fixed 1000 ms wait.
     */
    suspend fun run() {
        delay(1000)
        runner.submitter.submit(SessionState.sessionId)
        runner.controller.completeIdentification(SessionState.sessionId)
    }
}
