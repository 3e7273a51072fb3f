/*
 * Clears or starts a verification session in the view model's scope, then emits a success event
 * that observers read through success.
 */
package com.teldabex.sdk.launcher

import androidx.lifecycle.LiveData
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.config2.VerificationFlow
import com.teldabex.sdk.session5.SessionCleaner
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.LiveDataFactory
import com.teldabex.sdk.viewmodel.setOrPostValue

class LauncherViewModel(
    private val repository: VerificationFlow,
    private val settings: SessionCleaner
) : BaseViewModel() {


    private val successState = LiveDataFactory.singleLiveEvent()

    val success: LiveData<Unit>
        get() = successState.liveEvent

    /**
     * If clearOnly is true, only the session is cleared and repository.start is never called.
     */
    fun startSession(clearOnly:Boolean, config: TeldabexConfig) {
        launchInScope {
            if (clearOnly) {
                settings.clearSession()
            } else {
                repository.start(config)
            }
            // This runs only after the chosen call returns; if either call throws, no success is
            // emitted.
            success.setOrPostValue(Unit)
        }
    }
}
