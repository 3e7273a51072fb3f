package com.teldabex.sdk.config2

import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.status.StatusApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerificationRunner(
    val session: SessionState,
    val api: SessionController,
    val statusApi: StatusApi,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO) {

    suspend fun run() {

        // Session start runs on the injected dispatcher, which is Dispatchers.IO unless another is
        // passed in.
        withContext(dispatcher) {
            api.startSession(Teldabex.config.identityVerificationId)


            session
        }
    }

    /** Ends the verification: its status is checked and its session deleted. */
    suspend fun reset() = StepDelayLambda(this).run()

    /** Hands the finished verification over for review. */
    suspend fun resubmitForReviewStep() = ConfigLoader(this).load()
}
