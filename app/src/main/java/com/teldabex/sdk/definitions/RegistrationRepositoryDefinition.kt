package com.teldabex.sdk.definitions

import com.teldabex.sdk.ports.RegistrationRepository
import com.teldabex.sdk.ports.RegistrationSubmitter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [RegistrationRepository].
 */
internal object RegistrationRepositoryDefinition : (Scope, ParametersHolder) -> Any {
    /**
     * A RegistrationSubmitter binding is required; without it, Koin fails when
     * RegistrationRepository is requested.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val uploader = scope.get<RegistrationSubmitter>()
        return RegistrationRepository(
            uploader,
        )
    }
}
