package com.teldabex.sdk.di

import com.teldabex.sdk.identificationresult.IdentificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Same class name as in CompositeFactory, but from the identificationresult package.
 */
val LinkerFactory: Function2<Scope, ParametersHolder, Any> = { it, _ ->
    IdentificationViewModel(
        verificationRunner = it.get(),
    )
}
