package com.teldabex.sdk.definitions

import com.teldabex.sdk.session.SessionComponents
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for SessionComponents. Every argument is resolved by type from the scope, and
 * parameters is ignored.
 */
internal object SessionComponentsDefinition : (Scope, ParametersHolder) -> SessionComponents {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionComponents {
        return SessionComponents(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get()
        )
    }

}
