package com.teldabex.sdk.definitions

import com.teldabex.sdk.holder.ClientHolder
import com.teldabex.sdk.holder.Marker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [ClientHolder].
 */
internal object ClientHolderDefinition : (Scope, ParametersHolder) -> Any {
    /**
     * Builds a new ClientHolder on each call; whether it is shared depends on how this is
     * registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val resources = scope.get<Marker>()
        return ClientHolder(
            resources,
        )
    }
}
