package com.teldabex.sdk.definitions

import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.refresh.VideoUploader
import com.teldabex.sdk.recordupload.RecordUploadDependencies
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [RecordUploadDependencies].
 */
internal object RecordUploadDependenciesDefinition : (Scope, ParametersHolder) -> Any {
    /**
     * Takes SessionState and VideoUploader from the scope; the result is typed Any, so the
     * registration must declare RecordUploadDependencies as the bound type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val sessionState = scope.get<SessionState>()
        val tokenRefresher = scope.get<VideoUploader>()
        return RecordUploadDependencies(
            sessionState,
            tokenRefresher,
        )
    }
}
