package com.teldabex.sdk.di2

import com.teldabex.sdk.upload4.UploadHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Params are unused; each invocation builds a new UploadHandler around the resolved ApiService.
 */
val UploadHandlerFactory = { scope: Scope, params: ParametersHolder ->
    UploadHandler(
        scope.get<ApiService>()
    )
}
