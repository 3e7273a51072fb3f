/*
 * Carries the liveness session token, which is null when the response omits it.
 */
package com.teldabex.sdk.liveness

import com.google.gson.annotations.SerializedName

data class LivenessUserAgentResponse(
    @SerializedName("sessionToken") val sessionToken: String? = null
)
