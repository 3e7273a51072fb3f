/*
 * Enumerates document parts; all except Unknown carry their own name as string.
 */
package com.teldabex.sdk.usecase.document

enum class DocumentPart(val part: String) {
    FrontCover("FrontCover"),
    BlankPages("BlankPages"),
    DataPage("DataPage"),
    Front("Front"),
    Back("Back"),
    Unknown("");

    companion object
}
