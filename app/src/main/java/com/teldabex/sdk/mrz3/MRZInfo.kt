/*
 * Pairs MRZ text with optional image bytes; equality and hashing compare the array by content, not
 * by reference, so a null array matches only another null and hashes as 0.
 */
package com.teldabex.sdk.mrz3

data class MRZInfo(val info: String, val imageBytes: ByteArray?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MRZInfo

        if (info != other.info) return false
        if (imageBytes != null) {
            if (other.imageBytes == null) return false
            if (!imageBytes.contentEquals(other.imageBytes)) return false
        } else if (other.imageBytes != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = info.hashCode()
        result = 31 * result + (imageBytes?.contentHashCode() ?: 0)
        return result
    }
}
