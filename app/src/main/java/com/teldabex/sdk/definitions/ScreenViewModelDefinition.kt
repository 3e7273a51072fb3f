package com.teldabex.sdk.definitions

import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.document2.FileWriter
import com.teldabex.sdk.document2.ScreenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [ScreenViewModel].
 */
internal object ScreenViewModelDefinition : (Scope, ParametersHolder) -> Any {
    /**
     * SessionState and FileWriter must both resolve from this scope; runtime parameters are not
     * read and the result is typed Any.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val sessionState = scope.get<SessionState>()
        val fileWriter = scope.get<FileWriter>()
        return ScreenViewModel(
            sessionState,
            fileWriter,
        )
    }
}
