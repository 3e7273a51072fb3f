package com.teldabex.sdk.encoding

import java.math.RoundingMode
import java.text.DecimalFormat

object DecimalRounder {
    fun roundUp(decimal: Double): Double {
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        val roundedAccuracy = df.format(decimal)
        return roundedAccuracy.toDouble()
    }
}
