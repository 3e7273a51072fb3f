/*
 * Models the ways a liveness session can fail as a closed set of ErrorMessage values, so a when
 * expression can match them exhaustively.
 */
package com.teldabex.sdk.liveness2

import com.jalvolia.sdk.JalvoLiaSessionStatus
import com.teldabex.sdk.R
import com.teldabex.sdk.error.ErrorMessage

sealed class LivenessState : ErrorMessage {
    object DefaultError : LivenessState()
    object UnknownError : LivenessState()
    /**
     * As a data class, two instances are equal when their statuses are equal.
     */
    data class InternalSdkError(val status: JalvoLiaSessionStatus) : LivenessState()
    object MaxAttemptsReached : LivenessState()

    /**
     * Final, so every state shows the same generic retry title and subtitle.
     */
    final override val titleRes = R.string.JalvoLiaRetryReasonGeneric_title
    final override val subtitleRes = R.string.JalvoLiaRetryReasonGeneric_subtitle
}
