package com.teldabex.sdk.di

import com.teldabex.sdk.poa.ConversionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Uses the same uploadComponents type that CaptureViewModelFactory injects into CaptureViewModel.
 */
internal val ConversionViewModelFactory: Function2<Scope, ParametersHolder, ConversionViewModel> = { it, _ ->
    ConversionViewModel(
        it.get(),
    )
}
