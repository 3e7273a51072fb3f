package com.teldabex.sdk.lifecycle

import java.io.File

/**
 * A recorded video together with its start and stop times.
 */
data class Recording(
    val video: File,
    val start: Long,
    val stop: Long,
)
