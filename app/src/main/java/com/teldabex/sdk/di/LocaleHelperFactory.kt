/*
 * Creates a fresh LocaleHelper on each call, using neither the scope nor the parameters.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.viewmodel.LocaleHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val LocaleHelperFactory: Function2<Scope, ParametersHolder, LocaleHelper> = { _, _ ->
    LocaleHelper()
}
