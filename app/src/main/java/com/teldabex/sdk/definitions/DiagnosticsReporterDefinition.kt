package com.teldabex.sdk.definitions

import android.content.Context
import com.teldabex.sdk.report.DiagnosticsReporter
import com.teldabex.sdk.report.LogUploader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [DiagnosticsReporter].
 */
internal object DiagnosticsReporterDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val reportSender = scope.get<LogUploader>()
        // Context comes from the scope, so an Android Context must be registered with Koin before
        // this resolves.
        val context = scope.get<Context>()
        return DiagnosticsReporter(
            reportSender,
            context,
        )
    }
}
