/*
 * Bundles one configuration id with the settings for each verification step.
 */
package com.teldabex.sdk.config2

data class ApiConfig(
    val id: String,
    val documentsInfo: DocumentsInfo,
    val face: Face,
    val resultsWaiting: ResultsWaiting,
    val additionalDocument: AdditionalDocument,
    val nfc: Nfc
) {
    companion object {
        /**
         * Blank id, every step switched off.
         */
        val EMPTY = ApiConfig("", DocumentsInfo.EMPTY, Face.DISABLED, ResultsWaiting.DISABLED, AdditionalDocument.EMPTY, Nfc.DISABLED)
    }
}
