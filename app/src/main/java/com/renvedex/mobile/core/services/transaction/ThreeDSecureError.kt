/*
 * Lists the possible 3-D Secure failure outcomes as a sealed hierarchy, so a when over it can
 * cover every case without an else branch.
 */
package com.renvedex.mobile.core.services.transaction

sealed class ThreeDSecureError {

    /**
     * errorMessage defaults to empty, so this case can be built without any text.
     */
    data class InterruptedByUser(val errorMessage: String = "") : ThreeDSecureError()

    object Unknown : ThreeDSecureError()

    data class GeneralError(val errorCode: Int) : ThreeDSecureError()

    object ChallengeCanceled : ThreeDSecureError()

    object UncaughtExceptionError : ThreeDSecureError()

    object WebResourceLoadingError : ThreeDSecureError()

    object IncorrectTransactionId : ThreeDSecureError()

    object IncorrectVersion : ThreeDSecureError()

    object EmptyChallengeResult : ThreeDSecureError()
}
