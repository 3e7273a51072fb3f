/*
 * Builds a FlowViewModel, pulling each of its three constructor arguments from the Koin scope by
 * type.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.flow.FlowViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val FlowViewModelFactory: Function2<Scope, ParametersHolder, FlowViewModel> = { it, _ ->
    FlowViewModel(
        it.get(),
        it.get(),
        it.get(),
    )
}
