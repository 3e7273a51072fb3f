/*
 * Converts a token response into a Token, replacing a null access token or token type with an
 * empty string.
 */
package com.teldabex.sdk.auth

import com.teldabex.sdk.api.token.TokenResponseV2
import com.teldabex.sdk.token.Token

object TokenMapper {
    fun toAuthToken(response: TokenResponseV2): Token {
        return Token(
            response.accessToken.orEmpty(),
            response.tokenType.orEmpty()
        )
    }
}
