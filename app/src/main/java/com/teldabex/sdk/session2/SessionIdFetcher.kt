/*
 * Returns the stored session id, or creates and stores a random UUID when the stored value is
 * blank.
 */
package com.teldabex.sdk.session2

import java.util.UUID

internal class SessionIdFetcher(private val owner: SessionManager) {
    suspend fun fetch(): String {
        val estimate = owner.sessionStore.loadValue()
        return if (estimate.isNotBlank()) {
            estimate
        } else owner.config.let {
            UUID.randomUUID().toString().apply {
                owner.sessionStore.saveValue(this)
            }
        }
    }
}
