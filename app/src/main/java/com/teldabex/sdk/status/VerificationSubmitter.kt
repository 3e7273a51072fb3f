package com.teldabex.sdk.status

/** Submits an identification for verification. */
interface VerificationSubmitter {
    suspend fun submit(id: String)
}
