/*
 * Configures the additional document step: an on/off flag and its accepted kinds.
 */
package com.teldabex.sdk.config2

data class AdditionalDocument(
    val enabled: Boolean,
    val types: List<AdditionalDocumentType2> = emptyList()
) {
    enum class AdditionalDocumentType2 {
        SelfieWithDoc, ProofOfAddress, Unknown;

        companion object
    }

    companion object {

        /**
         * Off, with no kinds listed.
         */
        val EMPTY = AdditionalDocument(enabled = false, types = ArrayList())
    }
}
