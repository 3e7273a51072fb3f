/*
 * Holds the dispatcher for camera capture work and starts a multi-picture capture, passing itself
 * so the capture job can read that dispatcher.
 */
package com.teldabex.sdk.camera

import com.otaliastudios.cameraview.CameraView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Defaults to Dispatchers.Default, so delayed retakes run off the main thread unless another
 * dispatcher is passed.
 */
internal class CameraConfig(val dispatcher: CoroutineDispatcher = Dispatchers.Default) {
    /** Takes [numberOfPictures] pictures with [cameraView] and hands them to [viewModel]. */
    fun capturePictures(cameraView: CameraView, numberOfPictures: Int, coroutineScope: CoroutineScope, viewModel: FrameSink) =
        CapturePictures(cameraView, numberOfPictures, coroutineScope, this, viewModel).capture()

    companion object {
        const val PARAMETER_LIST_THRESHOLD: Int = 0
    }
}
