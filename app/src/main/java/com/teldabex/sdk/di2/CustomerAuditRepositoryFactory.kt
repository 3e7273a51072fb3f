package com.teldabex.sdk.di2

import com.teldabex.sdk.upload4.CustomerAuditRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Params are unused; each invocation builds a new CustomerAuditRepository around the resolved ApiService.
 */
val CustomerAuditRepositoryFactory = { scope: Scope, params: ParametersHolder ->
    CustomerAuditRepository(
        scope.get<ApiService>()
    )
}
