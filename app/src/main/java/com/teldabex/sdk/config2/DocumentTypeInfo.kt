/*
 * Pairs one document type with the list of parts it consists of.
 */
package com.teldabex.sdk.config2

import com.teldabex.sdk.usecase.document.DocumentPart
import com.teldabex.sdk.usecase.document.DocumentType

data class DocumentTypeInfo(
    val type: DocumentType,
    val parts: List<DocumentPart>
)
