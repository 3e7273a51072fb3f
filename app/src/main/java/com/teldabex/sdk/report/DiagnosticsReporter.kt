/*
 * Implements two callback-style interfaces: one uploads log entries on a background coroutine, the
 * other writes the given strings to a log file. The upload runs on GlobalScope, so it is not tied
 * to any lifecycle and cannot be cancelled by the caller. The file write happens only when the
 * app's package name is the test package.
 */
package com.teldabex.sdk.report

import android.content.Context
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.logging.DocumentDownloader
import com.teldabex.sdk.logging.LogEntry
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.logging.PermissionRequester
import com.teldabex.sdk.support.LogFileStore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DiagnosticsReporter(
    private val apiService: LogUploader,
    private val context: Context,
    private val coroutineContext: CoroutineContext = Dispatchers.IO
) : DocumentDownloader, PermissionRequester {
    override fun downloadDocuments(
        documents: List<LogEntry>,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The handler only catches what escapes the try, such as an exception thrown by onSuccess
        // or onError, and logs it instead of crashing.
        GlobalScope.launch(context = coroutineContext + LoggingExceptionHandler()) {
            try {
                // Teldabex.config is read when the coroutine runs, not when this method is called.
                apiService.uploadLogs(Teldabex.config.identityVerificationId, documents)
            } catch (e: Exception) {
                onError(e)
                // Returning here ensures onSuccess is not also called after a failure.
                return@launch
            }
            onSuccess()
        }
    }

    override fun requestPermissions(
        permissions: List<String>,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // In any other package neither callback is ever invoked.
        if (context.packageName == "com.teldabex.sdk.test") {
            LogFileStore(context)
                .appendLog(permissions
                    .joinToString("\n\n") { it })
            onSuccess()
        }
    }

    private class LoggingExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            TeldabexLogger.logException(exception, "Logs error")
        }
    }
}
