/*
 * Stand-in for the 3-D Secure session manager, which talks to the card issuers' 3-D Secure
 * servers (a billing service, not rebuilt). It reports no device warnings, and every
 * initialisation and challenge answers unpaid (Failure) unless a test sets an answer.
 */
package com.renvedex.mobile.core.services.transaction

import android.app.Activity
import android.content.Context
import com.renvedex.mobile.core.models.DeviceSafetyWarning
import com.renvedex.mobile.core.ui.CardinalStyleManager

internal class ThreeDSecureManager private constructor() {

    sealed class InitializationResult {
        object Success : InitializationResult()
        data class Failure(val error: ThreeDSecureError) : InitializationResult()
    }

    sealed class ExecutionResult {
        data class SuccessV1(val result: String) : ExecutionResult()
        data class SuccessV2(val result: String) : ExecutionResult()
        data class Failure(val error: ThreeDSecureError) : ExecutionResult()
    }

    var isDarkThemeForced: Boolean? = null

    fun createSession() {}

    fun getDeviceSafetyWarnings(): List<DeviceSafetyWarning> = emptyList()

    fun initSession(threeDInit: String): InitializationResult =
        initAnswer ?: InitializationResult.Failure(ThreeDSecureError.Unknown)

    fun executeSession(
        threeDVersion: String,
        acquirerTransactionReference: String,
        threeDPayload: String,
        acsUrl: String,
        termUrl: String?,
        activity: Activity,
        activityResultProvider: ActivityResultProvider
    ): ExecutionResult = executeAnswer ?: ExecutionResult.Failure(ThreeDSecureError.Unknown)

    companion object {
        @Volatile
        private var initAnswer: InitializationResult? = null
        @Volatile
        private var executeAnswer: ExecutionResult? = null

        /** For tests only: the answers of the following sessions; nulls restore "unpaid". */
        fun setTestAnswers(init: InitializationResult?, execute: ExecutionResult?) {
            initAnswer = init
            executeAnswer = execute
        }

        fun getInstance(
            context: Context,
            isCardinalLive: Boolean,
            cardinalStyleManager: CardinalStyleManager?,
            alternateCardinalStyleManager: CardinalStyleManager?,
            loggingManager: LoggingManager,
            forceTransactionDarkTheme: Boolean
        ) = ThreeDSecureManager()
    }
}
