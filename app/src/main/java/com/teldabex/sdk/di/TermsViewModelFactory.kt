/*
 * Builds a TermsViewModel, taking its one dependency from the Koin scope by inferred type.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.certificates.TermsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val TermsViewModelFactory: Function2<Scope, ParametersHolder, TermsViewModel> = { it, _ ->
    TermsViewModel(
        it.get(),
    )
}
