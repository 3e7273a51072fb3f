/*
 * Builds a CaptureViewModel from three dependencies, each resolved from the Koin scope by type;
 * parameters are ignored.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.capture.CaptureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CaptureViewModelFactory: Function2<Scope, ParametersHolder, CaptureViewModel> = { it, _ ->
    CaptureViewModel(
        it.get(),
        it.get(),
        it.get(),
    )
}
