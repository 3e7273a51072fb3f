package com.teldabex.sdk.di

import com.teldabex.sdk.mrz2.MrzViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Uses the same documentUploader type that CaptureViewModelFactory injects into CaptureViewModel.
 */
internal val MrzViewModelFactory: Function2<Scope, ParametersHolder, MrzViewModel> = { it, _ ->
    MrzViewModel(
        it.get(),
        it.get(),
    )
}
