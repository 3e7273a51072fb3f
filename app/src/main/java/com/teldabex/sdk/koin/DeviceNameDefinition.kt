/*
 * Creates a new DeviceNameProvider on the default dispatcher for Koin and ignores the scope and
 * parameters.
 */
package com.teldabex.sdk.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceNameDefinition {

   operator fun invoke(scope: Scope, params: ParametersHolder): DeviceNameProvider {
      return DeviceNameProvider()
   }
}
