package com.teldabex.sdk.language

/** Default click handling of a language row: the row binds its own click in bind(). */
internal object LanguageClickListener
