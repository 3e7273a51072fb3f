package com.teldabex.sdk.enums

import java.util.Locale

/**
 * The languages the SDK screens offer, in picker order: language code and the short label shown.
 */
enum class Language(val languageString: String, val country: String) {
    English("en", "EN"),
    Lithuanian("lt", "LT"),
    German("de", "DE"),
    Latvian("lv", "LV"),
    Estonian("et", "ET"),
    Russian("ru", "RU"),
    Albanian("sq", "SQ"),
    Bulgarian("bg", "BG"),
    Spanish("es", "ES"),
    French("fr", "FR"),
    Italian("it", "IT"),
    Romanian("ro", "RO"),
    Greek("el", "EL"),
    Dutch("nl", "NL"),
    System(Locale.getDefault().language, Locale.getDefault().country),
}
