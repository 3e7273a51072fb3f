/*
 * Creates a new WaitingViewModel on each call, needing nothing from scope or parameters.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.waiting.WaitingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val WaitingViewModelFactory: Function2<Scope, ParametersHolder, WaitingViewModel> = { _, _ ->
    WaitingViewModel()
}
