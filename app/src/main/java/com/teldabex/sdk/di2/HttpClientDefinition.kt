/*
 * Koin definition that copies the client qualified "base" and adds two logging interceptors, then
 * AuthInterceptor with the shared SessionState, then ErrorInterceptor. Application interceptors
 * run in the order they are added, so both loggers see each request before AuthInterceptor and
 * ErrorInterceptor handle it.
 */
package com.teldabex.sdk.di2

import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.network.AuthInterceptor
import com.teldabex.sdk.network.ErrorInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * newBuilder shares the base client's connection pool and dispatcher, but the added interceptors
 * apply only to this new client.
 */
val HttpClientDefinition: Definition<OkHttpClient> = {

    val baseClient: OkHttpClient = get(named("base"))

    val builder = baseClient.newBuilder()

    // Bodies are logged only in TEST mode, as the SDK logger's debug output is.
    val logLevel = if (Teldabex.config.mode == TeldabexConfig.Mode.TEST) {
        // BODY logs headers and full bodies; the second logger passes them through LogcatLogger,
        // which cuts each message at 4000 characters.
        HttpLoggingInterceptor.Level.BODY
    } else {
        // BASIC logs only request and response lines, with body sizes and timing.
        HttpLoggingInterceptor.Level.BASIC
    }

    val loggingInterceptor = HttpLoggingInterceptor()
    loggingInterceptor.level = logLevel
    builder.addInterceptor(loggingInterceptor)

    val fileLoggingInterceptor = HttpLoggingInterceptor(LogcatLogger)
    fileLoggingInterceptor.level = logLevel
    builder.addInterceptor(fileLoggingInterceptor)

    val mySession: SessionState = get()
    builder.addInterceptor(AuthInterceptor(mySession))
    builder.addInterceptor(ErrorInterceptor())

    builder.build()
}
