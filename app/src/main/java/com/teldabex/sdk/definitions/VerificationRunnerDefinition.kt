package com.teldabex.sdk.definitions

import com.teldabex.sdk.config2.VerificationController
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.config2.VerificationRunner
import com.teldabex.sdk.status.VerificationSubmitter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [VerificationRunner].
 */
internal object VerificationRunnerDefinition : (Scope, ParametersHolder) -> Any {
    /**
     * Resolves SessionState, VerificationController and VerificationSubmitter, then passes them
     * positionally, so this order must match VerificationRunner's constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val sessionState = scope.get<SessionState>()
        val controller = scope.get<VerificationController>()
        val submitter = scope.get<VerificationSubmitter>()
        return VerificationRunner(
            sessionState,
            controller,
            submitter,
        )
    }
}
