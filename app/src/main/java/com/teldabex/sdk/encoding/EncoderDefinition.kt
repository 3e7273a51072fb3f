/*
 * Koin definition that returns the one Base64Encoder object on every resolve.
 */
package com.teldabex.sdk.encoding

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EncoderDefinition : (Scope, ParametersHolder) -> Base64Encoder {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): Base64Encoder {
        return Base64Encoder
    }
}
