/*
 * Pairs a document type, possibly Unknown, with an untyped list of parts.
 */
package com.teldabex.sdk.enums

internal data class DocumentInfo(
    val type: DocumentType,
    val parts: List<Any>,
) {
    enum class DocumentType {
        Passport,
        IdCard,
        DriverLicense,
        Unknown;

        companion object
    }
}
