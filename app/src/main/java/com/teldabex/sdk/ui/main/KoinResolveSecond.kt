/*
 * Resolves a SessionState from the provider's Koin container every time it is invoked, forwarding
 * the stored qualifier and parameter definition; a null qualifier selects the default binding.
 */
package com.teldabex.sdk.ui.main

import com.teldabex.sdk.di3.KoinProvider
import com.teldabex.sdk.config2.SessionState
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class KoinResolveSecond(private val koinProvider: KoinProvider, private val qualifier: Qualifier?, private val function: ParametersDefinition?) : Function0<SessionState> {
    override fun invoke(): SessionState {
        val koin = koinProvider.getKoin()
        return koin.get<SessionState>(qualifier, function)
    }
}
