package com.teldabex.sdk.api

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.config2.DocumentTypeInfo
import com.teldabex.sdk.config2.DocumentsInfo
import com.teldabex.sdk.usecase.document.DocumentPart
import com.teldabex.sdk.usecase.document.DocumentType

data class DocumentResponse(
    @SerializedName("enabled")
    private var enabled: Boolean? = null,
    @SerializedName("types")
    private var types: ArrayList<TypesResponse> = arrayListOf()
) {
    /**
     * Types whose name matches no DocumentType are dropped. Unmatched part names stay in the list
     * as DocumentPart.Unknown. Parts match on the part field, not the enum name.
     */
    fun toDomainModel(): DocumentsInfo =
        DocumentsInfo(
            enabled = enabled ?: false,
            types = types.map { type ->
                DocumentTypeInfo(
                    type = DocumentType.findByType(type.name ?: ""),
                    parts = type.parts.map { part ->
                        DocumentPart.values().find { it.part == (part.name ?: "") } ?: DocumentPart.Unknown
                    }
                )
            }.filter { type -> type.type != DocumentType.Unknown }
        )
}
