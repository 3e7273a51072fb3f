/*
 * Holds a token response's access token and token type, both nullable and null by default.
 */
package com.teldabex.sdk.api.token

class TokenResponseV2 {
   var accessToken: String? = null
   var tokenType: String? = null
}
