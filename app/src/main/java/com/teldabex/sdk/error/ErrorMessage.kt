package com.teldabex.sdk.error

import androidx.annotation.StringRes

/**
 * A message the error screens show: a title and a subtitle string.
 */
interface ErrorMessage {
    @get:StringRes
    val titleRes: Int

    @get:StringRes
    val subtitleRes: Int
}
