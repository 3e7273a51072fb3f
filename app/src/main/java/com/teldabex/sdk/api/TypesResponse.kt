/*
 * Holds a JSON type name and its named parts, with parts defaulting to an empty list.
 */
package com.teldabex.sdk.api

import com.google.gson.annotations.SerializedName

data class TypesResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("parts")
    val parts: List<PartResponse> = listOf()
) {

    data class PartResponse(
        @SerializedName("name")
        val name: String? = null
    )
}
