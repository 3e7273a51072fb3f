package com.teldabex.sdk.status

/** Submits an identification for verification. */
interface StatusApi {
    suspend fun submit(id: String)
}
