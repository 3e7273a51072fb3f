/*
 * Gson model of an identification result; status and reason stay null when absent from JSON.
 */
package com.teldabex.sdk.api.identification

import com.google.gson.annotations.SerializedName

data class IdentificationResponse(
    @SerializedName("status")
    val status: StatusResponse? = null,
    @SerializedName("statusReason")
    val statusReason: RejectedStatusResponse? = null,
)
