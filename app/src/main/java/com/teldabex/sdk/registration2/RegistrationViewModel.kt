/*
 * Sends registration requests to the repository inside BaseViewModel's launch and then posts a
 * one-shot success event for the fragment to observe.
 */
package com.teldabex.sdk.registration2

import androidx.lifecycle.LiveData
import com.teldabex.sdk.api.registration.RegistrationRequest
import com.teldabex.sdk.ports.RegistrationRepository
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.liveEvent
import com.teldabex.sdk.viewmodel.postEvent

internal class RegistrationViewModel(
    val repository: RegistrationRepository,
) : BaseViewModel() {

    val registrationSuccess: LiveData<Unit> by liveEvent()

    fun register(requests: List<RegistrationRequest>) {
        launch {
            repository.register(requests)
            // This runs only after register returns, so if the call throws, no success event is
            // posted.
            registrationSuccess.postEvent(Unit)
        }
    }
}
