package com.teldabex.sdk.di

import com.teldabex.sdk.identification.IdentificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the identification package's model, while ResultViewModelFactory builds the identificationresult
 * package's.
 */
internal val IdentificationViewModelFactory: Function2<Scope, ParametersHolder, IdentificationViewModel> = { it, _ ->
    IdentificationViewModel(
        it.get(),
        it.get(),
        it.get(),
        it.get(),
    )
}
