/*
 * Builds a LicenseInfoViewModel; its single argument comes from the Koin scope, and passed
 * parameters are ignored.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.liveness2.LicenseInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val LicenseInfoViewModelFactory: Function2<Scope, ParametersHolder, LicenseInfoViewModel> = { it, _ ->
    LicenseInfoViewModel(
        it.get(),
    )
}
