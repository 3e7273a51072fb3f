/*
 * Holds the outcome of each verification check. Only isFaceMatching can change after construction,
 * and the empty companion lets other code add extensions to it.
 */
package com.teldabex.sdk.usecase.verify

data class Verification(
    val isFaceInDocument: Boolean,
    val isMrzInDocument: Boolean,
    val isDocumentNotExpired: Boolean,
    val hasBothDocumentSides: Boolean,
    val isOnePerson: Boolean,
    val isFaceInSelfie: Boolean,
    var isFaceMatching: Boolean,
) {
    companion object
}
