/*
 * Enumerates document types; findByType scans every value for an exact, case-sensitive type match,
 * so "passport" yields Unknown rather than Passport.
 */
package com.teldabex.sdk.usecase.document

enum class DocumentType(val type: String) {
    Passport("Passport"),
    IdCard("IdCard"),
    DriverLicense("DriverLicense"),
    Unknown("unknown");

    companion object {
        fun findByType(value: String): DocumentType {
            for (type in DocumentType.values()) {
                if (type.type == value) {
                    return type
                }
            }
            return Unknown
        }
    }
}
