package com.teldabex.sdk.definitions

import com.teldabex.sdk.config2.VerificationFlow
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds VerificationFlow. All four arguments come from the scope, so each needs a definition
 * reachable from it.
 */
internal object VerificationFlowDefinition : (Scope, ParametersHolder) -> VerificationFlow {

    override fun invoke(scope: Scope, parameters: ParametersHolder): VerificationFlow {
        return VerificationFlow(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }

}
