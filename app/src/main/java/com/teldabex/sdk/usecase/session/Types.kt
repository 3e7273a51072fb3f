/*
 * Enumerates session types; all but Unknown carry their own name as string.
 */
package com.teldabex.sdk.usecase.session

enum class Types(val type: String) {
    Consent("Consent"),
    KycIdentification("KycIdentification"),
    Unknown("");

    companion object
}
