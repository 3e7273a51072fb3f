package com.teldabex.sdk.storage

/** Resubmits the identification stored under a key. */
interface IdentificationResubmitter {
    suspend fun put(key: String)
}
