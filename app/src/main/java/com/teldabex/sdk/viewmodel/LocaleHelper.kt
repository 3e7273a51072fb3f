/*
 * Switches the app's language. It builds a Locale from the Language's language string and country,
 * makes it the JVM default, and writes it into both the given context's and the application
 * context's resource configuration.
 */
package com.teldabex.sdk.viewmodel

import android.content.Context
import com.teldabex.sdk.enums.Language
import java.util.Locale

class LocaleHelper {

    fun applyLocale(context: Context, language: Language) {
        val locale = Locale(language.languageString, language.country)
        Locale.setDefault(locale)

        val config = context.resources.configuration
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)

        val appConfig = context.applicationContext.resources.configuration
        appConfig.setLocale(locale)
        context.applicationContext.resources.updateConfiguration(
            appConfig,
            context.applicationContext.resources.displayMetrics
        )
    }

}
