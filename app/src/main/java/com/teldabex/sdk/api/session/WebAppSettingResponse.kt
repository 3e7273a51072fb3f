/*
 * Holds the web app part of the session setup as Gson parses it, and turns it into the
 * WebAppSetting model. Null URLs become empty strings, and each localisation entry is converted by
 * its own converter.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.usecase.session.configuration.WebAppSetting

data class WebAppSettingResponse(
    @SerializedName("baseUrl")
    var baseUrl: String? = null,

    @SerializedName("localisationSettings")
    var localisationSettings: ArrayList<LocalisationSettingsResponse> = arrayListOf(),

    @SerializedName("declinedBrowserPermissionsBaseUrl")
    var declinedBrowserPermissionsBaseUrl: String? = null

) {
    override fun toString(): String {
        return "WebAppSettingResponse(" +
                "baseUrl=$baseUrl, " +
                "localisationSettings=$localisationSettings, " +
                "declinedBrowserPermissionsBaseUrl=$declinedBrowserPermissionsBaseUrl" +
                ")"
    }

    /**
     * The localisation entries keep their received order when mapped. Callers always get strings,
     * never null, for both URLs, so a missing URL shows up as an empty string.
     */
    internal fun toWebAppSetting() = WebAppSetting(
        baseUrl = baseUrl.orEmpty(),
        declinedBrowserPermissionsBaseUrl = declinedBrowserPermissionsBaseUrl.orEmpty(),
        localisationSettings = localisationSettings.map { it.toLocalisationSettings() }
    )
}
