/*
 * Lists SDK failure reasons with a readable message each; toString gives, for example,
 * "CANCELED(message=canceled by user)".
 */
package com.teldabex.sdk

enum class TeldabexError(var message: String) {
    CANCELED("canceled by user"),
    BAD_SERVER_RESPONSE("bad response from server"),
    NFC_NOT_SUPPORTED("nfc is not supported in nfc mandatory or optional mode"),
    TOO_MANY_ATTEMPTS("number of max attempts reached when trying to authenticate face"),
    NO_AVAILABLE_DOCUMENT_TYPES("no available document types");

    override fun toString(): String = "$name(message=$message)"
}
