/*
 * Resolves a LocaleHelper from the provider's Koin container at each call, passing the stored
 * qualifier and parameter definition straight to Koin; null for either means Koin's default
 * binding or no parameters.
 */
package com.teldabex.sdk.ui.main

import com.teldabex.sdk.di3.KoinProvider
import com.teldabex.sdk.viewmodel.LocaleHelper
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinResolveFirst(private val koinProvider: KoinProvider, private val qualifier: Qualifier?, private val function: ParametersDefinition?) : Function0<LocaleHelper> {
    override fun invoke(): LocaleHelper {
        val koin = koinProvider.getKoin()
        return koin.get<LocaleHelper>(qualifier, function)
    }
}
