package com.teldabex.sdk.language

import com.teldabex.sdk.enums.Language

/** A screen host that can switch its texts to another language. */
interface UiLanguageSetter {
    fun setUiLanguage(language: Language)
}
