package com.teldabex.sdk.di

import com.teldabex.sdk.compare.RecordUploadViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Named arguments keep the wiring correct if the constructor parameter order changes.
 */
val RepositoryPairFactory: Function2<Scope, ParametersHolder, Any> = { it, _ ->
    RecordUploadViewModel(
        recordUploadDependencies = it.get(),
        verificationRunner = it.get(),
    )
}
