/*
 * Stand-in for the card payment gateway's client. The gateway is a billing service and is not
 * rebuilt: every call answers unpaid (Result.Failure) unless a test sets an answer with
 * setTestAnswer.
 */
package com.renvedex.mobile.core.services.api

import android.content.Context
import com.renvedex.mobile.core.models.api.jwt.JwtToken
import com.renvedex.mobile.core.models.api.response.TransactionResponse

class RenveDexApiService private constructor() {

    sealed class Result {
        class Success(
            val transactionResponses: List<TransactionResponse>,
            val responseJwt: JwtToken,
            val newJwt: JwtToken
        ) : Result()

        object Failure : Result()
    }

    suspend fun initializeSession(sessionId: String?, merchantUsername: String, jwt: String): Result =
        answer ?: Result.Failure

    suspend fun performTransaction(
        sessionId: String?,
        merchantUsername: String,
        jwt: String,
        cacheJwt: String?,
        cardPan: String?,
        cardExpiryDate: String?,
        cardSecurityCode: String?,
        threeDResponse: String?,
        pares: String?,
        walletToken: String?,
        walletSource: String?,
        apmCode: String? = null,
        fraudControlSeon: String? = null
    ): Result = answer ?: Result.Failure

    companion object {
        @Volatile
        private var answer: Result? = null

        /** For tests only: the answer every following call gets; null restores "unpaid". */
        @JvmStatic
        fun setTestAnswer(result: Result?) {
            answer = result
        }

        @JvmStatic
        internal fun getInstance(context: Context, gatewayType: RenveDexGatewayType, loggingManager: Any?) =
            RenveDexApiService()
    }
}
