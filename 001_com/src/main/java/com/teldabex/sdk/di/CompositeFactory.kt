package com.teldabex.sdk.di

import com.teldabex.sdk.identification.IdentificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the identification package's model, while LinkerFactory builds the identificationresult
 * package's.
 */
val CompositeFactory: Function2<Scope, ParametersHolder, Any> = { it, _ ->
    IdentificationViewModel(
        holder = it.get(),
        checkerWrapper = it.get(),
        config = it.get(),
        verificationRunner = it.get(),
    )
}
