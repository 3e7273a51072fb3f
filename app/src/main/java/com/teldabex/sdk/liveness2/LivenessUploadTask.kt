/*
 * Uploads one successful session result through the view model's repository and reports the
 * outcome on the view model's LiveData. Success emits completed, and failure sets failed to a
 * LivenessState that the binder turns into a retry or a cancel.
 */
package com.teldabex.sdk.liveness2

import com.jalvolia.sdk.JalvoLiaSessionResult
import com.teldabex.sdk.document2.ScreenState
import com.teldabex.sdk.error.BadRequestException
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.viewmodel.emitUnit
import com.teldabex.sdk.viewmodel.setOrPostValue
import kotlinx.coroutines.CoroutineScope

class LivenessUploadTask(
    private val viewModel: LivenessViewModel,
    private val sessionResult: JalvoLiaSessionResult,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            when (viewModel.environment) {
                // Environment Ready selects the low-quality upload, and every other value uses the
                // full session upload.
                ScreenState.Ready -> viewModel.repository.uploadLowQualityResult(sessionResult)
                else -> viewModel.repository.uploadSessionResult(sessionResult)
            }
            TeldabexLogger.logEvent(LogEvent.FaceFound)
            viewModel.completed.emitUnit()
        }
        catch (e: Exception) {
            TeldabexLogger.logException(e, "Liveness upload error @ ${scope::class.simpleName}")
            // A bad request carrying the MaxAttemptsReached marker gives a terminal state, and any
            // other bad request gives the retryable UnknownError.
            if (e is BadRequestException) {
                // Comparing with true treats a null code or json as no match, so such requests end
                // as UnknownError.
                val isMaxAttemptsReachedError = e.code?.json?.contains("MaxAttemptsReached") == true
                if (isMaxAttemptsReachedError) {
                    viewModel.failed.setOrPostValue(LivenessState.MaxAttemptsReached)
                }
                else {
                    viewModel.failed.setOrPostValue(LivenessState.UnknownError)
                }
            }
            else {
                viewModel.failed.setOrPostValue(LivenessState.DefaultError)
            }
        }
    }
}
