/*
 * NFC step settings: an on/off flag and a named type.
 */
package com.teldabex.sdk.config2

data class Nfc(
    val enabled: Boolean,
    val type: NamedType
) {
    companion object {
        val DISABLED = Nfc(enabled = false, type = NamedType.EMPTY)
    }
}
