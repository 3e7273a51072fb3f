/*
 * Builds a StepPlanner, resolving its one constructor argument from the Koin scope by type.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.flow.StepPlanner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val StepPlannerFactory: Function2<Scope, ParametersHolder, StepPlanner> = { it, _ ->
    StepPlanner(
        it.get(),
    )
}
