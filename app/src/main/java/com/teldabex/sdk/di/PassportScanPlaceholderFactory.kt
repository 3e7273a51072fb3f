/*
 * Creates a PassportScanPlaceholder with no arguments, ignoring the scope and parameters passed to
 * the lambda.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.passportscanhelp.PassportScanPlaceholder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val PassportScanPlaceholderFactory: Function2<Scope, ParametersHolder, PassportScanPlaceholder> = { _, _ ->
    PassportScanPlaceholder()
}
