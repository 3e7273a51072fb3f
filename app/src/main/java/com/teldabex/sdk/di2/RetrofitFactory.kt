package com.teldabex.sdk.di2

import com.teldabex.sdk.TeldabexConfig
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** The SDK's Retrofit for [mode], built by [RetrofitDefinition] in this scope. */
fun Scope.createRetrofit(mode: TeldabexConfig.Mode): Retrofit = RetrofitDefinition(mode)(this, emptyParametersHolder())
