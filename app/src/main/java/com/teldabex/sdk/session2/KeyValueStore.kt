package com.teldabex.sdk.session2

/**
 * Stores one value.
 */
interface KeyValueStore {
    suspend fun saveValue(value: String)
    suspend fun loadValue(): String
}
