/*
 * Holds the session state and uploader that SubmitSessionInfo reads, and creates and runs a new
 * SubmitSessionInfo on each submit call.
 */
package com.teldabex.sdk.session4

import com.teldabex.sdk.mrz3.PersonalDetails
import com.teldabex.sdk.config2.SessionState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * SubmitSessionInfo reads repository and tokenSource through this controller when it runs.
 */
class UploadController(
    val repository: SessionState,
    val tokenSource: NfcUploader,
    val dispatcher: CoroutineContext = Dispatchers.IO
) {
    /** Sends the details read from the document's chip. */
    suspend fun submitSessionInfo(details: PersonalDetails) = SubmitSessionInfo(this, details)()
}
