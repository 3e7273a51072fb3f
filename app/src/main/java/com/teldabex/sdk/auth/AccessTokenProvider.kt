/*
 * Implements SessionTokenSource on top of ApiService: a business id is exchanged for a session
 * token, and a session id for a full access token. Both responses pass through the same mapper; by
 * default that is TokenMapper, which turns missing fields into empty strings.
 */
package com.teldabex.sdk.auth

import com.teldabex.sdk.api.session.SessionSetupBody
import com.teldabex.sdk.api.token.FullAccessTokenBody
import com.teldabex.sdk.di2.ApiService
import com.teldabex.sdk.token.SessionTokenSource
import com.teldabex.sdk.token.Token

class AccessTokenProvider(
    private val api: ApiService,
    private val mapper: TokenMapper = TokenMapper,
) : SessionTokenSource {

    override suspend fun createSession(businessId: String): Token {
        val response =
            api.createSession(SessionSetupBody(businessId))
        return mapper.toAuthToken(response)
    }

    override suspend fun createAccessToken(sessionId: String): Token {
        val response = api.createFullAccessToken(sessionId, FullAccessTokenBody())
        return mapper.toAuthToken(response)
    }
}
