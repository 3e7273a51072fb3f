/*
 * Records the user's terms decision in the SessionState passed in, then fires one of two events
 * that the terms screen observes and logs the outcome. Accepting sets isRecording and emits
 * success; declining clears it and emits failed.
 */
package com.teldabex.sdk.certificates

import androidx.lifecycle.LiveData
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.emit
import com.teldabex.sdk.viewmodel.singleLiveEvent

class TermsViewModel(val termsState: SessionState) : BaseViewModel() {

    val success: LiveData<Unit> by singleLiveEvent<Unit>()

    val failed: LiveData<Unit> by singleLiveEvent<Unit>()

    fun onTermsAccepted() {
        // Set before emitting, since on the main thread observers run inside emit() and may read
        // the flag.
        termsState.isRecording = true
        success.emit()
        TeldabexLogger.logEvent(LogEvent.TermsAgreed)
    }

    fun onTermsDenied() {
        // Cleared before failed fires, the same order that accepting uses for its flag.
        termsState.isRecording = false
        failed.emit()
        TeldabexLogger.logEvent(LogEvent.TermsDisagreed)
    }

}
