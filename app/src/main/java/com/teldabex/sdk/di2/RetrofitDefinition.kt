/*
 * Builds a Retrofit instance whose base URL comes from the teldabex.api.url system property or
 * else from the mode given at construction. It uses the OkHttpClient qualified "main" as its call
 * factory, with a Gson converter built from the registered Gson and a scalars converter.
 */
package com.teldabex.sdk.di2

import com.google.gson.Gson
import com.teldabex.sdk.TeldabexConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.Objects

/**
 * The mode is fixed at construction, so each resolve picks the same default URL unless the system
 * property changes.
 */
class RetrofitDefinition(private val mode: TeldabexConfig.Mode) : (Scope, ParametersHolder) -> Retrofit {

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): Retrofit {
        // toHttpUrl throws IllegalArgumentException if the property holds something that is not an
        // http or https URL.
        val builder = Retrofit.Builder()
            .baseUrl(
                (
                    // The setting teldabex.api.url points the SDK at another server (this machine's).
                    System.getProperty("teldabex.api.url") ?: if (mode == TeldabexConfig.Mode.TEST) {
                        "https://sandbox-api.example"
                    } else {
                        "https://api.example"
                    }
                ).toHttpUrl()
            )

        val okHttpClient: OkHttpClient = scope.get(named("main"))
        // requireNonNull throws NullPointerException with the message "client == null" before
        // Retrofit is built.
        builder.callFactory(Objects.requireNonNull<Call.Factory>(okHttpClient, "client == null"))

        val gson: Converter.Factory = GsonConverterFactory.create(scope.get<Gson>())
        builder.converterFactories().add(Objects.requireNonNull(gson, "factory == null"))

        val scalar: Converter.Factory = ScalarsConverterFactory.create()
        builder.converterFactories().add(Objects.requireNonNull(scalar, "factory == null"))

        return builder.build()
    }
}
