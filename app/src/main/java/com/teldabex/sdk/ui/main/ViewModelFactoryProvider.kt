/*
 * Supplies the ViewModelProvider.Factory for FlowViewModel as a Function0, so a caller can request
 * it when needed. Each invocation delegates to Koin's getViewModelFactory with the stored store
 * owner, qualifier and parameter definition, plus the activity's Koin scope.
 */
package com.teldabex.sdk.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.teldabex.sdk.flow.FlowViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.annotation.KoinInternalApi

/**
 * Builds the Koin factory for FlowViewModel within the activity's Koin scope.
 */
@OptIn(KoinInternalApi::class)
class ViewModelFactoryProvider(private val viewModelStoreOwner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val function: ParametersDefinition?, private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    /**
     * No factory is cached, so each call builds a new one. The store owner is wrapped into a
     * ViewModelOwner only when Koin runs the lambda.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // The qualifier and parameters given here select and feed the FlowViewModel definition.
        return getViewModelFactory(
            { ViewModelOwner.from(viewModelStoreOwner) },
            FlowViewModel::class,
            qualifier,
            function,
            null,
            activity.getKoinScope()
        )
    }
}
