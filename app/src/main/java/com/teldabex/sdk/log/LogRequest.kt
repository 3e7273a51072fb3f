/*
 * Gson request body that sends one log message under the key action.
 */
package com.teldabex.sdk.log

import com.google.gson.annotations.SerializedName

data class LogRequest(
    @SerializedName(value = "action")
    private val action: String
)
