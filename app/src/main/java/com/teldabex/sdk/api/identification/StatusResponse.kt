/*
 * Overall identification status; Gson reads exactly Awaiting, Approved or Rejected, and anything
 * else as null.
 */
package com.teldabex.sdk.api.identification

import com.google.gson.annotations.SerializedName

enum class StatusResponse {
    @SerializedName("Awaiting")
    Awaiting,

    @SerializedName("Approved")
    Approved,

    @SerializedName("Rejected")
    Rejected
}
