package com.teldabex.sdk.di

import com.teldabex.sdk.nfc2.NfcScanResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Context must be registered in the scope, or resolution here throws.
 */
val ApplicationFactory: Function2<Scope, ParametersHolder, Any> = { it, _ ->
    NfcScanResolver(
        context = it.get(),
        holder = it.get(),
    )
}
