/*
 * Converts the omnichannel flags from JSON into the Omnichannel model, which holds no null values.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.usecase.session.configuration.Omnichannel

data class OmnichannelResponse(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("appStoreEnabled")
    var appStoreEnabled: Boolean? = null
) {
    /**
     * A missing flag counts as false, so {"enabled":true} gives enabled true and appStoreEnabled
     * false.
     */
    internal fun toOmnichannel(): Omnichannel {
        return Omnichannel(
            enabled = this.enabled ?: false,
            appStoreEnabled = this.appStoreEnabled ?: false
        )
    }
}
