/*
 * Maps the JSON NFC settings block into the domain Nfc value.
 */
package com.teldabex.sdk.api

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.config2.NamedType
import com.teldabex.sdk.config2.Nfc

data class NfcResponse(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("type")
    val type: TypeResponse? = null
) {

    /**
     * A missing flag becomes false and a missing type becomes NamedType.EMPTY.
     */
    fun toDomain(): Nfc {
        return Nfc(
            enabled = enabled ?: false,
            type = type?.toDomain() ?: NamedType.EMPTY
        )
    }
}
