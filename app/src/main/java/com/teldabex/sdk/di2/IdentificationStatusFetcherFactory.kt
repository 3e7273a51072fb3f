package com.teldabex.sdk.di2

import com.teldabex.sdk.identification2.IdentificationStatusFetcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Fits Koin's definition signature, so it can be passed directly as a factory definition.
 */
val IdentificationStatusFetcherFactory = { scope: Scope, params: ParametersHolder ->
    IdentificationStatusFetcher(
        scope.get<ApiService>()
    )
}
