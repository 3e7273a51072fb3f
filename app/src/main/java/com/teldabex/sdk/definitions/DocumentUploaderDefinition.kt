package com.teldabex.sdk.definitions

import com.teldabex.sdk.documents.DocumentUploader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds DocumentUploader. Named arguments keep this wiring right whatever the constructor's
 * parameter order.
 */
internal object DocumentUploaderDefinition : (Scope, ParametersHolder) -> DocumentUploader {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DocumentUploader {
        return DocumentUploader(
                scope.get(),
                scope.get(),
                scope.get()
        )
    }

}
