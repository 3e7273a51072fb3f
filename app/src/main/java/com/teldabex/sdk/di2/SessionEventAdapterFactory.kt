package com.teldabex.sdk.di2

import com.teldabex.sdk.session3.SessionEventAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Params are ignored; the adapter's only dependency is the ApiService taken from scope.
 */
val SessionEventAdapterFactory = { scope: Scope, params: ParametersHolder ->
    SessionEventAdapter(
        scope.get<ApiService>()
    )
}
