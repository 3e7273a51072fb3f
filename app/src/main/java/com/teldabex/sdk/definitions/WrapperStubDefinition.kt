package com.teldabex.sdk.definitions

import com.teldabex.sdk.holder.WrapperStub
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds WrapperStub with the configHolder resolved from this scope. No parameters are read.
 */
internal object WrapperStubDefinition : (Scope, ParametersHolder) -> WrapperStub {

    override fun invoke(scope: Scope, parameters: ParametersHolder): WrapperStub {
        return WrapperStub(scope.get())
    }

}
