package com.teldabex.sdk.definitions

import com.teldabex.sdk.flow2.SessionBundle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds SessionBundle. Each scope.get() takes its type from the constructor parameter it fills.
 */
internal object SessionBundleDefinition : (Scope, ParametersHolder) -> SessionBundle {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionBundle {
        return SessionBundle(
            scope.get(),
            scope.get()
        )
    }

}
