package com.teldabex.sdk.config2

/**
 * Completes, aborts or resets an identity verification.
 */
interface SessionController {
    suspend fun startSession(sessionId: String)
    suspend fun endSession(sessionId: String)
    suspend fun deleteSession(sessionId: String)
}
