package com.teldabex.sdk.di

import com.teldabex.sdk.nfc2.PassportViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The NFC config and upload controller both come from the scope by type.
 */
val ControllerPairFactory: Function2<Scope, ParametersHolder, Any> = { it, _ ->
    PassportViewModel(
        nfcConfig = it.get(),
        uploadController = it.get(),
    )
}
