package com.teldabex.sdk.support

import android.content.res.Resources

/** Converts dp to pixels with the screen density. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
