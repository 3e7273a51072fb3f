/*
 * Holds the dependencies and observable outputs of an identification flow. StatusPoller reads the
 * services from here, emits the same finished status on both events, and cancels the shared
 * expiryTimer. The expiryTimer is also cancelled when the view model is cleared.
 */
package com.teldabex.sdk.identification

import androidx.lifecycle.LiveData
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.config2.VerificationRunner
import com.teldabex.sdk.identification3.IdentificationStatus
import com.teldabex.sdk.identification3.IdentificationWrapper
import com.teldabex.sdk.identificationresult.IdentificationStatusHolder
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.MutableLiveDataDelegate
import com.teldabex.sdk.viewmodel.singleLiveEvent

class IdentificationViewModel(
    val settings: SessionState,
    val identificationService: IdentificationWrapper,
    val statusHolder: IdentificationStatusHolder,
    val sessionStore: VerificationRunner,
) : BaseViewModel() {

    var expiryTimer: ExpiryTimer? = null

    val state: LiveData<IdentificationState> by MutableLiveDataDelegate()

    val completed: LiveData<IdentificationStatus.Finished> by singleLiveEvent()

    val rejectionReason: LiveData<IdentificationStatus.Finished> by singleLiveEvent()

    internal companion object {

        // This is the wait, in milliseconds, that StatusPoller applies before every status fetch,
        // including the first.
        const val POLL_INITIAL_DELAY_MS = 3000L
    }

    override fun onCleared() {
        super.onCleared()

        expiryTimer?.cancel()
    }
}
