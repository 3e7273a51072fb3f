/*
 * Defines a closed set of flow states: seven payload-free singletons, plus five data classes that
 * each carry the detail of one failed step.
 */
package com.teldabex.sdk.flow

import com.teldabex.sdk.compare.FailedRuleItem
import com.teldabex.sdk.liveness2.LivenessState
import com.teldabex.sdk.waiting.Outcome

sealed class Failure {
    object Idle : Failure()
    object Pending : Failure()
    object Loading : Failure()
    object Timeout : Failure()
    object Retry : Failure()
    object Stopped : Failure()
    object Completed : Failure()

    /**
     * As data classes, these compare by payload, so two failures with equal details are equal.
     */
    data class IdentificationFailure(val tryAgain: Boolean) : Failure()
    data class WaitingFailure(val error: Outcome) : Failure()
    data class LiveCheckFailure(val error: LivenessState) : Failure()
    data class VerificationFailure(val errors: List<FailedRuleItem>) : Failure()
    data class RecordUploadFailure(val cause: Throwable) : Failure()
}
