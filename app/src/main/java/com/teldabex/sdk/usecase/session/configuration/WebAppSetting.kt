package com.teldabex.sdk.usecase.session.configuration

/** Addresses of the web flow of an identity verification, with its texts per language. */
data class WebAppSetting(
    val baseUrl: String,
    val declinedBrowserPermissionsBaseUrl: String,
    val localisationSettings: List<LocalisationSettings>,
) {
    companion object {
        @JvmField
        val EMPTY = WebAppSetting("", "", emptyList())
    }
}
