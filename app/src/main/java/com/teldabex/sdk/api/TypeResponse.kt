/*
 * Maps a JSON name field to NamedType, passing an empty string when absent.
 */
package com.teldabex.sdk.api

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.config2.NamedType

data class TypeResponse(
    @SerializedName("name")
    val name: String? = null
) {

    fun toDomain(): NamedType {
        return NamedType(name ?: "")
    }
}
