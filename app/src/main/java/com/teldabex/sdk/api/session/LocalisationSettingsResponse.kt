/*
 * Receives localisation settings from JSON and converts them into the use-case
 * LocalisationSettings model, whose fields are all strings without null.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.usecase.session.configuration.LocalisationSettings

data class LocalisationSettingsResponse(
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("successRedirectUrl")
    var successRedirectUrl: String? = null,
    @SerializedName("consentDeclinedRedirectUrl")
    var consentDeclinedRedirectUrl: String? = null,
    @SerializedName("failureRedirectUrl")
    var failureRedirectUrl: String? = null,
    @SerializedName("pageTitle")
    var pageTitle: String? = null
) {
    /**
     * Each absent field, including the three redirect URLs and pageTitle, becomes an empty string;
     * for example, JSON holding only language "en" yields language "en" and four empty strings.
     */
    internal fun toLocalisationSettings(): LocalisationSettings {
        return LocalisationSettings(
            language = this.language ?: "",
            successRedirectUrl = this.successRedirectUrl ?: "",
            consentDeclinedRedirectUrl = this.consentDeclinedRedirectUrl ?: "",
            failureRedirectUrl = this.failureRedirectUrl ?: "",
            pageTitle = this.pageTitle ?: ""
        )
    }
}
