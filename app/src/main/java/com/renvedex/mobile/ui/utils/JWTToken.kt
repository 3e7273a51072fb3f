package com.renvedex.mobile.ui.utils

import android.util.Base64

/** A merchant JWT; [body] is its decoded JSON payload part. */
internal class JWTToken(val token: String) {
    val body: String
        get() = String(
            Base64.decode(token.split(".")[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP),
            Charsets.UTF_8
        )
}
