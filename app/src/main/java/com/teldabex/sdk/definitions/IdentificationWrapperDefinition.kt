package com.teldabex.sdk.definitions

import com.teldabex.sdk.identification3.IdentificationWrapper
import com.teldabex.sdk.identification3.IdentificationFetcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [IdentificationWrapper].
 */
internal object IdentificationWrapperDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The IdentificationFetcher is named customerInfoProvider here but is passed unchanged as
        // IdentificationWrapper's only argument.
        val customerInfoProvider = scope.get<IdentificationFetcher>()
        return IdentificationWrapper(
            customerInfoProvider,
        )
    }
}
