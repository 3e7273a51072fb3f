package com.teldabex.sdk.identificationresult

import androidx.annotation.StringRes
import com.teldabex.sdk.R

/** Texts of the identification result screen. */
internal object ResultMessages {

    data class MessageTexts(
        @StringRes val headerLabel: Int,
        @StringRes val bodyLabel: Int,
        @StringRes val buttonLabel: Int,
    )

    /** A retryable result offers to try again; any other closes. */
    @StringRes
    fun getTryAgainResId(tryAgain: Boolean): Int = if (tryAgain) R.string.teldabex_try_again else R.string.teldabex_close
}
