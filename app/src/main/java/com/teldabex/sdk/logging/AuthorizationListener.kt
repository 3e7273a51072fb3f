package com.teldabex.sdk.logging

import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.TeldabexError

/**
 * Only writes to TeldabexLogger; onSuccess ignores its result and onFailure ignores the verification
 * id.
 */
object AuthorizationListener : Teldabex.ResultListener {
    override fun onFailure(teldabexVerificationId: String, teldabexError: TeldabexError) {
        TeldabexLogger.logMessage("Authorization Failed : ${teldabexError.message}")
    }
    override fun onSuccess(result: String) {
        TeldabexLogger.logMessage("Authorization Completed Successfully")
    }
}
