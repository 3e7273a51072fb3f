package com.teldabex.sdk.definitions

import com.teldabex.sdk.session2.KeyValueStore
import com.teldabex.sdk.session2.SessionManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [SessionManager].
 */
internal object SessionManagerDefinition : (Scope, ParametersHolder) -> Any {
    /**
     * Needs a KeyValueStore binding; the SessionManager built here is new on every invocation.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val keyValueStorage = scope.get<KeyValueStore>()
        return SessionManager(
            keyValueStorage,
        )
    }
}
