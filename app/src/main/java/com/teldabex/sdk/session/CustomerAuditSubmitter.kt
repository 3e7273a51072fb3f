package com.teldabex.sdk.session

import com.teldabex.sdk.api.SessionRequest

/** Sends the session's device and customer information. */
interface CustomerAuditSubmitter {
    suspend fun submit(token: String, request: SessionRequest)
}
