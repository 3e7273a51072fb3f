package com.teldabex.sdk.ports

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * ioDispatcher defaults to Dispatchers.IO; callers may pass any other dispatcher instead.
 */
class RegistrationRepository(val api: RegistrationSubmitter, val ioDispatcher: CoroutineDispatcher = Dispatchers.IO)
