/*
 * Gson-mapped response holding the created identification's id.
 */
package com.teldabex.sdk.api

import com.google.gson.annotations.SerializedName

data class KycIdentificationResponse(
    @SerializedName("id")
    var id: String? = null
)
