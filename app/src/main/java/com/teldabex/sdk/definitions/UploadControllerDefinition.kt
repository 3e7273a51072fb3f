package com.teldabex.sdk.definitions

import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.session4.NfcUploader
import com.teldabex.sdk.session4.UploadController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [UploadController].
 */
internal object UploadControllerDefinition : (Scope, ParametersHolder) -> Any {
    /**
     * SessionState and NfcUploader both come from the scope and are passed to UploadController
     * in this order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val sessionState = scope.get<SessionState>()
        val profileUploader = scope.get<NfcUploader>()
        return UploadController(
            sessionState,
            profileUploader,
        )
    }
}
