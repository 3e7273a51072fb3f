package com.teldabex.sdk.waiting

/** Formats remaining seconds as m:ss. */
internal class TimeFormatter {
    fun format(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)
}
