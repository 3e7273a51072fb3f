/*
 * Constructs an IdentificationResultViewModel with no dependencies, ignoring both the scope and
 * the parameters it is given.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.identificationresult2.IdentificationResultViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val IdentificationResultViewModelFactory: Function2<Scope, ParametersHolder, IdentificationResultViewModel> = { _, _ ->
    IdentificationResultViewModel()
}
