/*
 * Builds a LivenessViewModel, taking its one dependency from the Koin scope by inferred type.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.liveness2.LivenessViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val LivenessViewModelFactory: Function2<Scope, ParametersHolder, LivenessViewModel> = { it, _ ->
    LivenessViewModel(
        it.get(),
    )
}
