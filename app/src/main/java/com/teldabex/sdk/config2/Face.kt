/*
 * Face step settings: an overall flag plus separate active and passive liveness switches.
 */
package com.teldabex.sdk.config2

data class Face(
    val enabled: Boolean,
    val activeLivenessEnabled: Boolean,
    val passiveLivenessEnabled: Boolean
) {
    companion object {
        val DISABLED = Face(enabled = false, activeLivenessEnabled = false, passiveLivenessEnabled = false)
    }
}
