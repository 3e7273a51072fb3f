package com.teldabex.sdk.api

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.config2.AdditionalDocument

data class AdditionalDocumentResponse(
    @SerializedName("enabled")
    private var enabled: Boolean? = null,
    @SerializedName("types")
    private var types: ArrayList<TypesResponse> = arrayListOf()
) {
    /**
     * A missing enabled flag becomes false. A type name that is null or has no exact enum-name
     * match becomes Unknown and is kept.
     */
    fun toDomainModel(): AdditionalDocument {
        return AdditionalDocument(
            enabled = enabled ?: false,
            types = types.map { type ->
                AdditionalDocument.AdditionalDocumentType2.values()
                    .find { it.name == (type.name ?: "") } ?: AdditionalDocument.AdditionalDocumentType2.Unknown
            }
        )
    }
}
