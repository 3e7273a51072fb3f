package com.teldabex.sdk.definitions

import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.session5.SessionCleaner
import com.teldabex.sdk.session2.KeyValueStore as IdentificationResubmitter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [SessionCleaner].
 */
internal object SessionCleanerDefinition : (Scope, ParametersHolder) -> Any {
    /**
     * Both are resolved from this scope; IdentificationResubmitter goes first, then SessionState,
     * matching SessionCleaner's positional parameters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val asyncKeyValueStore = scope.get<IdentificationResubmitter>()
        val stateHolder = scope.get<SessionState>()
        return SessionCleaner(
            asyncKeyValueStore,
            stateHolder,
        )
    }
}
