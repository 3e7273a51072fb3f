package com.teldabex.sdk.di

import com.teldabex.sdk.identificationresult.IdentificationStatusHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates IdentificationStatusHolder with no arguments each time the lambda runs.
 */
internal val IdentificationStatusHolderFactory: Function2<Scope, ParametersHolder, IdentificationStatusHolder> = { _, _ ->
    IdentificationStatusHolder()
}
