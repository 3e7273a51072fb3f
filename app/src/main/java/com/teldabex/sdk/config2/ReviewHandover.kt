package com.teldabex.sdk.config2

import kotlinx.coroutines.delay

class StepDelayLambda(private val runner: VerificationRunner) {
    /**
     * The identification is submitted, then completed, after a fixed 1000 ms wait.
     */
    suspend fun run() {
        delay(1000)
        runner.statusApi.submit(SessionState.sessionId)
        runner.api.completeIdentification(SessionState.sessionId)
    }
}
