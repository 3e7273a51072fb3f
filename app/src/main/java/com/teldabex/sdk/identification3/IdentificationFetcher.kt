package com.teldabex.sdk.identification3

/**
 * Fetches the state of a KYC identification.
 */
interface IdentificationFetcher {
    suspend fun fetchIdentification(token: String): Identification
}
