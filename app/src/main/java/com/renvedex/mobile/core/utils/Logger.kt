package com.renvedex.mobile.core.utils

import android.util.Log

/** Debug log of the payment core. */
internal fun log(tag: String, message: String) {
    Log.d(tag, message)
}
