package com.teldabex.sdk.session5

import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.session2.KeyValueStore as IdentificationResubmitter
import com.teldabex.sdk.usecase.session.configuration.Steps

class SessionCleaner(
    private val storage: IdentificationResubmitter,
    private val flow: SessionState,
) {

    /**
     * Resets the stored value and the in-memory flow state: collected items are emptied, data
     * becomes null and text becomes empty.
     */
    suspend fun clearSession() {
        storage.saveValue(SessionState.sessionId)
        flow.events.clear()
        flow.environment = null
        flow.country = ""
        // The step type is read here but its value is not used.
        Steps.StepType.Unknown
    }

}
