/*
 * Builds a RegistrationViewModel, resolving its single constructor argument from the Koin scope by
 * inferred type.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.registration2.RegistrationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val RegistrationViewModelFactory: Function2<Scope, ParametersHolder, RegistrationViewModel> = { it, _ ->
    RegistrationViewModel(
        it.get(),
    )
}
