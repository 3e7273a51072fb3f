package com.teldabex.sdk.encoding

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class DecimalRounderTest {

    // UploadPoaFragment shows a picked file's size in kB through roundUp
    @Test
    fun fileSizeIsRoundedUpOnAPhoneThatWritesDecimalCommas() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals(1.24, DecimalRounder.roundUp(1.231), 0.0)
        } finally {
            Locale.setDefault(locale)
        }
    }
}
