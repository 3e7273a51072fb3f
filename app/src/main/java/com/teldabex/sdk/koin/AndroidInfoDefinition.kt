/*
 * Creates a new AndroidDeviceInfo on each Koin lookup and ignores the scope and parameters it is
 * given.
 */
package com.teldabex.sdk.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidInfoDefinition {

   operator fun invoke(scope: Scope, params: ParametersHolder): AndroidDeviceInfo {
      return AndroidDeviceInfo()
   }
}
