package com.teldabex.sdk.definitions

import com.teldabex.sdk.config2.ServiceHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds ServiceHolder around the eventBus resolved from the scope. Parameters are unused.
 */
internal object ServiceHolderDefinition : (Scope, ParametersHolder) -> ServiceHolder {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceHolder {
        return ServiceHolder(scope.get())
    }

}
