package com.teldabex.sdk.storage

/** Resubmits the identification stored under a key. */
interface AsyncKeyValueStore {
    suspend fun put(key: String)
}
