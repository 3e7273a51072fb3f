/*
 * Adds an Authorization header built from SessionState.authToken to each request, or leaves the
 * request unchanged when the token is empty.
 */
package com.teldabex.sdk.network

import com.teldabex.sdk.config2.SessionState
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val credentials: SessionState) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return if (SessionState.authToken.token.isEmpty()) {
            chain.proceed(chain.request())
        } else {
            // For example, type "Bearer" and token "abc" give "Bearer abc". header() replaces any
            // Authorization header the request already has.
            val value = "${SessionState.authToken.type} ${SessionState.authToken.token}"
            val modified = chain.request()
                .newBuilder()
                .header("Authorization", value)
                .build()
            chain.proceed(modified)
        }
    }
}
