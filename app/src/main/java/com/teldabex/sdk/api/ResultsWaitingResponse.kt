/*
 * Converts the JSON results-waiting settings into the domain ResultsWaiting value.
 */
package com.teldabex.sdk.api

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.config2.ResultsWaiting

data class ResultsWaitingResponse(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("autoCompleteSkip")
    val autoCompleteSkip: Boolean? = null
) {

    /**
     * Arguments are positional, enabled then autoCompleteSkip, and each missing flag becomes
     * false.
     */
    fun toDomain(): ResultsWaiting {
        return ResultsWaiting(enabled ?: false, autoCompleteSkip ?: false)
    }
}
