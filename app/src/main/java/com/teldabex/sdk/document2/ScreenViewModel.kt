/*
 * Exposes the given FileWriter as state; the coroutine context it accepts defaults to
 * Dispatchers.IO.
 */
package com.teldabex.sdk.document2

import com.teldabex.sdk.config2.SessionState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class ScreenViewModel(
    sessionState: SessionState,
    val state: FileWriter,
    context: CoroutineContext = Dispatchers.IO
)
