package com.teldabex.sdk.definitions

import com.teldabex.sdk.holder.ConfigHolder
import com.teldabex.sdk.holder.Marker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [ConfigHolder].
 */
internal object ConfigHolderDefinition : (Scope, ParametersHolder) -> Any {
    /**
     * A Marker must be registered in the scope, or Koin's get throws; parameters are not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val resources = scope.get<Marker>()
        return ConfigHolder(
            resources,
        )
    }
}
