/*
 * Builds a StartViewModel for Koin from the scope's default SessionState binding and ignores call
 * parameters. A new view model is produced on every resolution.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.language.StartViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartViewModelFactory : Function2<Scope, ParametersHolder, StartViewModel> {
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder): StartViewModel {
    val sessionState = scope.get<SessionState>(SessionState::class, null, null)
    return StartViewModel(sessionState)
  }
}
