package com.teldabex.sdk.di2

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Creates an HTTP client with two-minute timeouts.
 */
fun createClient(): OkHttpClient {
    return OkHttpClient.Builder().apply {
        readTimeout(2, TimeUnit.MINUTES)
        writeTimeout(2, TimeUnit.MINUTES)
        // callTimeout caps the whole call, while read and write bound each single socket
        // operation.
        callTimeout(2, TimeUnit.MINUTES)
    }.build()
}
