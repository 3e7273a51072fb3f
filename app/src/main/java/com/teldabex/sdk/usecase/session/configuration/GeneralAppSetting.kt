package com.teldabex.sdk.usecase.session.configuration

/**
 * General application settings.
 *
 * @property [supportEmail] support e-mail address
 */
data class GeneralAppSetting(val supportEmail: String) {
    companion object {
        @JvmField
        val EMPTY = GeneralAppSetting("")
    }
}
