/*
 * Builds an InstructionsViewModel, resolving its one constructor argument from the Koin scope by
 * inferred type.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.instructions.InstructionsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val InstructionsViewModelFactory: Function2<Scope, ParametersHolder, InstructionsViewModel> = { it, _ ->
    InstructionsViewModel(
        it.get(),
    )
}
