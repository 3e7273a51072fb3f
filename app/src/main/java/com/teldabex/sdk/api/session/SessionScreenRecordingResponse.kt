/*
 * Converts the screen-recording flag from JSON into the SessionScreenRecording model.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.usecase.session.configuration.SessionScreenRecording

data class SessionScreenRecordingResponse(
    @SerializedName("enabled")
    var enabled: Boolean? = null
) {
    /**
     * An absent or null enabled value maps to false, which leaves recording off.
     */
    internal fun toSessionScreenRecording(): SessionScreenRecording {
        return SessionScreenRecording(
            enabled = this.enabled ?: false
        )
    }
}
