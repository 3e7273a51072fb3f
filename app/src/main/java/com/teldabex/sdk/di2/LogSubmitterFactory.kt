package com.teldabex.sdk.di2

import com.teldabex.sdk.log.LogSubmitter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The params argument is ignored; every call resolves ApiService from the given scope.
 */
val LogSubmitterFactory = { scope: Scope, params: ParametersHolder ->
    LogSubmitter(scope.get<ApiService>())
}
