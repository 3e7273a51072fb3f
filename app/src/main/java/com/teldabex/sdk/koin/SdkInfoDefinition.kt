/*
 * Supplies Koin with a new EmptyProvider and ignores the scope and parameters it receives.
 */
package com.teldabex.sdk.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkInfoDefinition {

   operator fun invoke(scope: Scope, params: ParametersHolder): EmptyProvider {
      return EmptyProvider()
   }
}
