/*
 * Builds a LauncherViewModel for Koin from the VerificationFlow and SessionCleaner bound in the
 * resolving scope, ignoring any call parameters.
 */
package com.teldabex.sdk.di

import com.teldabex.sdk.config2.VerificationFlow
import com.teldabex.sdk.launcher.LauncherViewModel
import com.teldabex.sdk.session5.SessionCleaner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LauncherViewModelFactory : Function2<Scope, ParametersHolder, LauncherViewModel> {
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder):
      LauncherViewModel {
    // A null qualifier and null parameters select the unnamed default binding, and Koin throws if
    // no such binding is declared.
    val verificationFlow = scope.get<VerificationFlow>(VerificationFlow::class, null, null)
    val sessionCleaner = scope.get<SessionCleaner>(SessionCleaner::class, null, null)
    return LauncherViewModel(verificationFlow, sessionCleaner)
  }
}
