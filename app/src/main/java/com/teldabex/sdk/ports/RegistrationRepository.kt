/*
 * Runs registration submission off the caller's thread. register switches to ioDispatcher and
 * invokes a fresh SubmitRegistrations, which passes the current verification id and the requests
 * to api.
 */
package com.teldabex.sdk.ports

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.teldabex.sdk.api.registration.RegistrationRequest

class RegistrationRepository(val api: RegistrationSubmitter, val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) {
    /** Sends the registration answers on the IO dispatcher. */
    suspend fun register(requests: List<RegistrationRequest>) = withContext(ioDispatcher) { SubmitRegistrations(this@RegistrationRepository, requests)() }
}
