package com.teldabex.sdk.di

import com.teldabex.sdk.identificationresult.DataSource2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates DataSource2 with no arguments each time the lambda runs.
 */
internal val IdentificationStatusHolderFactory: Function2<Scope, ParametersHolder, DataSource2> = { _, _ ->
    DataSource2()
}
