package com.teldabex.sdk.definitions

import com.teldabex.sdk.config2.SessionState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that provides the shared [SessionState] instance.
 */
internal object SessionStateDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Ignores scope and parameters; returns whatever SessionState.instance holds at call time.
        return SessionState.instance
    }
}
