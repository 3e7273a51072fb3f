/*
 * Holds whether session screen recording is on; EMPTY defaults it off.
 */
package com.teldabex.sdk.usecase.session.configuration

data class SessionScreenRecording(val enabled: Boolean) {
    companion object {
        @JvmField
        val EMPTY = SessionScreenRecording(false)
    }
}
