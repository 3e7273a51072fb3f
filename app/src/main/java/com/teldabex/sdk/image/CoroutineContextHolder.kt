package com.teldabex.sdk.image

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Shared by JpegFileSaver and BitmapTransformJob, so one replacement context covers all transform
 * work.
 */
class CoroutineContextHolder(
    // used for image transformation operations
    val context: CoroutineContext = Dispatchers.Default
)
