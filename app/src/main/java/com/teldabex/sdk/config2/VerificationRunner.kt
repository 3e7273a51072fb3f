package com.teldabex.sdk.config2

import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.status.VerificationSubmitter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerificationRunner(
    val session: SessionState,
    val controller: VerificationController,
    val submitter: VerificationSubmitter,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO) {

    suspend fun run() {

        // Completion runs on the injected dispatcher, which is Dispatchers.IO unless another is
        // passed in.
        withContext(dispatcher) {
            controller.completeVerification(Teldabex.config.identityVerificationId)


            session
        }
    }

    /** Aborts the verification (terms declined, too many attempts). */
    suspend fun reset() = VerificationAborter(this).abort()

    /** Hands the finished verification over for review: its KYC identification is submitted and completed. */
    suspend fun resubmitForReviewStep() = ReviewHandover(this).run()
}
