package com.teldabex.sdk.camera

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher runs the 250 ms wait between pictures in CapturePictures.
 */
internal class CameraConfig(val dispatcher: CoroutineDispatcher = Dispatchers.Default) {
    companion object {
        const val PARAMETER_LIST_THRESHOLD: Int = 0
    }
}
