package com.teldabex.sdk.token

/** Gets the session and full-access tokens of an identity verification. */
interface SessionTokenSource {
    suspend fun createSession(businessId: String): Token

    suspend fun createAccessToken(sessionId: String): Token
}
