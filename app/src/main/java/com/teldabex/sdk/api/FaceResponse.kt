/*
 * Gson-mapped face-capture flags from the API, converted into the Face domain model.
 */
package com.teldabex.sdk.api

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.config2.Face

data class FaceResponse(
    @SerializedName("enabled")
    private var enabled: Boolean? = null,
    @SerializedName("activeLivenessEnabled")
    private var activeLivenessEnabled: Boolean? = null,
    @SerializedName("passiveLivenessEnabled")
    private var passiveLivenessEnabled: Boolean? = null
) {
    /**
     * Each nullable flag defaults to false, so a missing JSON field turns that feature off.
     */
    fun toDomainModel(): Face =
        Face(
            enabled = enabled ?: false,
            activeLivenessEnabled = activeLivenessEnabled ?: false,
            passiveLivenessEnabled = passiveLivenessEnabled ?: false
        )
}
