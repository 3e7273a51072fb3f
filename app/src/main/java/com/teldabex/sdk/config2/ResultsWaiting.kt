/*
 * Results-waiting step settings: an on/off flag and an autoCompleteSkip switch.
 */
package com.teldabex.sdk.config2

data class ResultsWaiting(
    val enabled: Boolean,
    val autoCompleteSkip: Boolean
) {
    companion object {
        val DISABLED = ResultsWaiting(enabled = false, autoCompleteSkip = false)
    }
}
