/*
 * Accepts a context holder and a coroutine context defaulting to Dispatchers.IO.
 */
package com.teldabex.sdk.image

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class ProcessorConfig(
    holder: CoroutineContextHolder = CoroutineContextHolder(),
    context: CoroutineContext = Dispatchers.IO
)
