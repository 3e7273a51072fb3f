/*
 * Builds a PassportViewModel, resolving its two constructor arguments from the Koin scope by
 * inferred type.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.nfc2.PassportViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val PassportViewModelFactory: Function2<Scope, ParametersHolder, PassportViewModel> = { it, _ ->
    PassportViewModel(
        it.get(),
        it.get(),
    )
}
