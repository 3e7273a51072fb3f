/*
 * Holds a face-auth status reply that Gson fills by JSON key.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName

data class ApiFaceAuthStatusResponse(
    @SerializedName("status")
    var status: FaceAuthStatus? = null,
    @SerializedName("step")
    var step: FaceAuthSetupStep? = null
) {
    /**
     * Gson matches these constant names exactly, so any other status value leaves status null.
     */
    enum class FaceAuthStatus {
        InProgress, Unknown;

        companion object
    }
}
