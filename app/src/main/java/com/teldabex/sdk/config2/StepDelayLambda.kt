package com.teldabex.sdk.config2

import kotlinx.coroutines.delay

class StepDelayLambda(private val runner: VerificationRunner) {
    /**
     * Status is checked before the session is deleted, after a fixed 1000 ms wait.
     */
    suspend fun run() {
        delay(1000)
        runner.statusApi.submit(SessionState.sessionId)
        runner.api.deleteSession(SessionState.sessionId)
    }
}
