/*
 * Looks up a FlowService in the provider's Koin container on each invocation, using the stored
 * qualifier and parameters, where null means default binding or no parameters.
 */
package com.teldabex.sdk.ui.main

import com.teldabex.sdk.di3.KoinProvider
import com.teldabex.sdk.service.FlowService
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinResolveThird(private val koinProvider: KoinProvider, private val qualifier: Qualifier?, private val function: ParametersDefinition?) : Function0<FlowService> {

    override fun invoke(): FlowService {
        val koin = koinProvider.getKoin()
        return koin.get<FlowService>(qualifier, function)
    }
}
