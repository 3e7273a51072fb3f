/*
 * Defines the outcomes the scan screen handles: Idle, which it turns into a timeout failure, and
 * Success, which carries the personal details read from the document.
 */
package com.teldabex.sdk.nfc2

import android.app.Application
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.mrz3.PersonalDetails

class NfcScanResolver(val application: Application, val flowModel: SessionState) {

    sealed class Result {
        object Idle : Result()
        
        data class Success(val personalDetails: PersonalDetails): Result()
    }
    
    companion object
}
