package com.teldabex.sdk.identification3

/**
 * Fetches the state of a KYC identification.
 */
interface TokenFetcher {
    suspend fun fetchToken(token: String): Identification
}
