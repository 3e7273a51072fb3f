package com.renvedex.mobile.core.models.api.jwt

import android.util.Base64

/** A JWT string split into its parts; [body] is the decoded JSON payload part. */
class JwtToken(val token: String) {
    val body: String
        get() {
            val parts = token.split(".")
            require(parts.size >= 2) { "Not a JWT" }
            return String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
        }
}
