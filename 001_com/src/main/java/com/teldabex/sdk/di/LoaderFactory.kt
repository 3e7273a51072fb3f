package com.teldabex.sdk.di

import com.teldabex.sdk.viewmodel.LocaleHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * LocaleHelper is built without dependencies, and scope and parameters go unused.
 */
val LoaderFactory: Function2<Scope, ParametersHolder, Any> = { _, _ ->
    LocaleHelper()
}
