/*
 * Groups the language, page title and success, consent-declined and failure redirect URLs as one
 * immutable value.
 */
package com.teldabex.sdk.usecase.session.configuration

data class LocalisationSettings(
    val language: String,
    val successRedirectUrl: String,
    val consentDeclinedRedirectUrl: String,
    val failureRedirectUrl: String,
    val pageTitle: String
) {
    companion object {
        /**
         * A single shared instance; data-class equality lets callers compare another instance
         * against it by field values.
         */
        val EMPTY = LocalisationSettings("", "", "", "", "")
    }
}
