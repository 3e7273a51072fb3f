package com.teldabex.sdk.definitions

import com.teldabex.sdk.liveness3.LivenessGenerator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds LivenessGenerator from three dependencies in the scope. Caller-supplied parameters are
 * never read.
 */
internal object LivenessGeneratorDefinition : (Scope, ParametersHolder) -> LivenessGenerator {

    override fun invoke(scope: Scope, parameters: ParametersHolder): LivenessGenerator {
        return LivenessGenerator(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }

}
