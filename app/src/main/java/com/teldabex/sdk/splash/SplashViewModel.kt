/*
 * Exposes a success event that start posts from a coroutine launched through BaseViewModel, so
 * each start or retry call produces one more success.
 */
package com.teldabex.sdk.splash

import androidx.lifecycle.LiveData
import com.teldabex.sdk.config2.VerificationFlow
import com.teldabex.sdk.session5.SessionCleaner
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.call
import com.teldabex.sdk.viewmodel.createEvent

class SplashViewModel(
    flow: VerificationFlow,
    sessionCleaner: SessionCleaner,
) : BaseViewModel() {

    val success: LiveData<Unit> by createEvent<Unit>()

    // Emits the success event from a launched coroutine.
    @Suppress("NOTHING_TO_INLINE")
    inline fun start() {
        launch { success.call() }
    }

}
