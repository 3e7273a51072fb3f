package com.teldabex.sdk.di

import com.teldabex.sdk.identificationresult.IdentificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Same class name as in IdentificationViewModelFactory, but from the identificationresult package.
 */
internal val ResultViewModelFactory: Function2<Scope, ParametersHolder, IdentificationViewModel> = { it, _ ->
    IdentificationViewModel(
        it.get(),
    )
}
