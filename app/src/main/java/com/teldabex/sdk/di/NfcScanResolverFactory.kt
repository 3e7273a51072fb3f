/*
 * Builds an NfcScanResolver, resolving both constructor arguments from the Koin scope by inferred
 * type.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.nfc2.NfcScanResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val NfcScanResolverFactory: Function2<Scope, ParametersHolder, NfcScanResolver> = { it, _ ->
    NfcScanResolver(
        it.get(),
        it.get(),
    )
}
