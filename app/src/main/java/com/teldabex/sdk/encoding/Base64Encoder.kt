/*
 * Encodes bytes as standard Base64 on a single line (NO_WRAP adds no line breaks).
 */
package com.teldabex.sdk.encoding

import android.util.Base64

object Base64Encoder {
    fun encode(byteArray: ByteArray): String {
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }
}
