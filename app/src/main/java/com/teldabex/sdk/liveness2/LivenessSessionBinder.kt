/*
 * Forwards each JalvoLia session result into the liveness view model and turns the view model's
 * later LiveData updates back into calls on that session's result callback. A successful session
 * starts an upload task that ends by emitting completed or setting failed, while error statuses
 * set failed directly. The observers route these to handleState or onUploadCompleted, which retry,
 * cancel or succeed the stored callback and, on a final outcome, notify the host and detach.
 */
package com.teldabex.sdk.liveness2

import androidx.lifecycle.Observer
import com.jalvolia.sdk.JalvoLiaFaceScanResultCallback
import com.jalvolia.sdk.JalvoLiaSessionResult
import com.jalvolia.sdk.JalvoLiaSessionStatus
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.viewmodel.setOrPostValue

/**
 * Ties one JalvoLia session to the view model's LiveData; observers stay registered until detach.
 */
class LivenessSessionBinder(
    private val viewModel: LivenessViewModel,
    private val onSuccess: () -> Unit,
    private val onStateChanged: (LivenessState) -> Unit,
) {
    /**
     * Stays null until the first onSessionResult, so state changes that arrive before it skip the
     * callback calls.
     */
    private var resultCallback: JalvoLiaFaceScanResultCallback? = null

    fun onSessionResult(result: JalvoLiaSessionResult, callback: JalvoLiaFaceScanResultCallback) = with(viewModel) {
        // Stored before any state is set below so the observers act on this session's callback.
        resultCallback = callback
        TeldabexLogger.logMessage("JalvoLia session result : ${result.status}")
        when (result.status) {
            JalvoLiaSessionStatus.SESSION_COMPLETED_SUCCESSFULLY -> {
                TeldabexLogger.logEvent(LogEvent.FaceTaken)
                // The task reports back only through completed or failed, so its outcome reaches
                // this binder via the observers registered in init.
                launchInScope { LivenessUploadTask(this@with, result).run(this) }
            }
            JalvoLiaSessionStatus.ENCRYPTION_KEY_INVALID,
            JalvoLiaSessionStatus.LANDSCAPE_MODE_NOT_ALLOWED,
            JalvoLiaSessionStatus.MISSING_GUIDANCE_IMAGES,
            JalvoLiaSessionStatus.LOCKED_OUT,
            JalvoLiaSessionStatus.NON_PRODUCTION_MODE_KEY_INVALID,
            JalvoLiaSessionStatus.NON_PRODUCTION_MODE_NETWORK_REQUIRED,
            JalvoLiaSessionStatus.REVERSE_PORTRAIT_NOT_ALLOWED,
            JalvoLiaSessionStatus.SESSION_UNSUCCESSFUL,
            JalvoLiaSessionStatus.UNKNOWN_INTERNAL_ERROR -> {
                // InternalSdkError is not terminal in handleState, so these statuses ask JalvoLia
                // to retry.
                failed.setOrPostValue(LivenessState.InternalSdkError(result.status))
            }
            else -> failed.setOrPostValue(LivenessState.DefaultError)
        }
    }

    private val stateObserver = Observer<LivenessState> { handleState(it) }

    private val completionObserver = Observer<Unit> { onUploadCompleted(it) }

    /**
     * Must stay below the observer fields, because properties initialize in declaration order and
     * moving this block up would register observers not yet assigned.
     */
    init {
        viewModel.failed.observeForever(stateObserver)
        viewModel.completed.observeForever(completionObserver)
    }

    // Terminal states end the JalvoLia session; any other state lets the user retry.
    private fun handleState(state: LivenessState) = when (state) {
        LivenessState.MaxAttemptsReached, LivenessState.DefaultError -> {
            resultCallback?.cancel()
            onStateChanged(state)
            detach()
        }
        else -> resultCallback?.retry()
    }

    private fun onUploadCompleted(x: Unit) {
        resultCallback?.succeed()
        onSuccess()
        detach()
    }

    /**
     * Until this runs, observeForever keeps both observers active regardless of any lifecycle.
     */
    fun detach() {
        viewModel.completed.removeObserver(completionObserver)
        viewModel.failed.removeObserver(stateObserver)
    }
}
