/*
 * Rounds a double up to at most two decimals, e.g. 1.231 becomes 1.24.
 */
package com.teldabex.sdk.encoding

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object DecimalRounder {
    fun roundUp(decimal: Double): Double {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        // CEILING rounds toward positive infinity, so -1.239 gives -1.23.
        df.roundingMode = RoundingMode.CEILING
        val roundedAccuracy = df.format(decimal)
        return roundedAccuracy.toDouble()
    }
}
