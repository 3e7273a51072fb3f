package com.teldabex.sdk.di2

import com.teldabex.sdk.session3.IdentificationResubmitRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Params are ignored; the adapter's only dependency is the ApiService taken from scope.
 */
val IdentificationResubmitRepositoryFactory = { scope: Scope, params: ParametersHolder ->
    IdentificationResubmitRepository(
        scope.get<ApiService>()
    )
}
