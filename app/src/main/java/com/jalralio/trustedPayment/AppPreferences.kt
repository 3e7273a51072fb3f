package com.jalralio.trustedPayment

import android.content.Context

/**
 * Reads the app's shared preferences ("VAULT_APP_PREFERENCES", where the load-funds screen keeps
 * its saved card values).
 */
object AppPreferences {
    @JvmStatic
    fun getString(context: Context, key: String): String =
        context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getString(key, "") ?: ""
}

/**
 * Preference keys of the load-funds screen.
 */
object PreferenceKeys {
    const val TRACKING_NO = "TRACKING_NO"
}

/**
 * Facts about the device the payment is made from.
 */
object AndroidDeviceUtil {
    /**
     * ISO code of the currency of the device's locale, e.g. "EUR"; empty when the locale has none.
     */
    @JvmStatic
    fun getDeviceCurrency(context: Context): String = try {
        java.util.Currency.getInstance(context.resources.configuration.locales[0]).currencyCode
    } catch (e: IllegalArgumentException) {
        ""
    }
}
