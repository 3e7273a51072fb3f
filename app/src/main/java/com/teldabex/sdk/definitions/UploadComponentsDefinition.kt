package com.teldabex.sdk.definitions

import com.teldabex.sdk.upload2.UploadComponents
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds UploadComponents from scope-resolved dependencies. Resolution fails if any needed type
 * has no definition.
 */
internal object UploadComponentsDefinition : (Scope, ParametersHolder) -> UploadComponents {

    override fun invoke(scope: Scope, parameters: ParametersHolder): UploadComponents {
        return UploadComponents(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }

}
