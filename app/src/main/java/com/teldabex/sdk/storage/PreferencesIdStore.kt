/*
 * Keeps one string in SharedPreferences under a fixed key, reading and writing on the given
 * dispatcher, which is IO by default.
 */
package com.teldabex.sdk.storage

import android.content.SharedPreferences
import com.teldabex.sdk.session2.KeyValueStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreferencesIdStore(
    private val preferences: SharedPreferences,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : KeyValueStore {

    override suspend fun loadValue(): String {
        return withContext(dispatcher) {
            // Both a missing key and a null result come back as an empty string.
            preferences.getString(KEY, "") ?: ""
        }
    }

    override suspend fun saveValue(value: String) {
        withContext(dispatcher) {
            // apply saves in the background, so this can return before the value is on disk.
            preferences.edit().putString(KEY, value).apply()
        }
    }

    companion object {
        private const val KEY = "teldabex.id"
    }
}
