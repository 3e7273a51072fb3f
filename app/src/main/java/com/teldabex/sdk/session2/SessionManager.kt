package com.teldabex.sdk.session2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Holds the store, holder and dispatcher that SessionIdFetcher reads through its owner.
 */
class SessionManager(
    val sessionStore: KeyValueStore,
    val config: SessionHolder = SessionHolder.instance,
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    /** The installation id: the stored one, or a new one that is stored. */
    suspend fun fetchSessionId(): String = SessionIdFetcher(this).fetch()
}
