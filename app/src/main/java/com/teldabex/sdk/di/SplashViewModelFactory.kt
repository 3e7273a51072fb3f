/*
 * Builds a SplashViewModel for Koin from the default VerificationFlow and SessionCleaner bindings
 * in the resolving scope, and ignores any call parameters.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.config2.VerificationFlow
import com.teldabex.sdk.session5.SessionCleaner
import com.teldabex.sdk.splash.SplashViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SplashViewModelFactory : Function2<Scope, ParametersHolder, SplashViewModel> {
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SplashViewModel {
    // Both dependencies are looked up again on every call, because the view model is registered as
    // a factory.
    val verificationFlow = scope.get<VerificationFlow>(VerificationFlow::class, null, null)
    val sessionCleaner = scope.get<SessionCleaner>(SessionCleaner::class, null, null)
    return SplashViewModel(verificationFlow, sessionCleaner)
  }
}
