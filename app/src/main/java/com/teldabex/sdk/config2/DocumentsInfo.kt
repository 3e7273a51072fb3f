/*
 * Document step settings: whether it runs and which document types it accepts.
 */
package com.teldabex.sdk.config2

data class DocumentsInfo(
    val enabled: Boolean,
    val types: List<DocumentTypeInfo> = emptyList()
) {
    companion object {
        val EMPTY = DocumentsInfo(enabled = false, types = ArrayList())
    }
}
