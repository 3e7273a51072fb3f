package com.teldabex.sdk.api.additionaldocument

/**
 * type matches each constant's name exactly.
 */
internal enum class AdditionalDocumentType(val type: String) {
    /**
     * Selfie alongside document photo
     */
    SelfieWithDoc("SelfieWithDoc"),

    /**
     * Proof of address document
     */
    ProofOfAddress("ProofOfAddress"),
    ;

    companion object
}
