package com.teldabex.sdk.di

import com.teldabex.sdk.flow.FlowViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The flow model needs its holder, planner and runner all resolved by type.
 */
val TripleFactory: Function2<Scope, ParametersHolder, Any> = { it, _ ->
    FlowViewModel(
        holder = it.get(),
        sessionPlanner = it.get(),
        verificationRunner = it.get(),
    )
}
