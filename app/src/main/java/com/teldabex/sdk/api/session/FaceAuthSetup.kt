/*
 * Carries the id of a face-authentication setup, which is null when the JSON omits it.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName

data class FaceAuthSetup(
    @SerializedName("id")
    var id: String? = null
)
