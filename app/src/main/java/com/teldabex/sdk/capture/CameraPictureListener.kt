/*
 * Adapts CameraView callbacks: the bytes of a taken picture go to the supplied callback, while
 * camera opening and camera errors are only logged as events.
 */
package com.teldabex.sdk.capture

import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger

class CameraPictureListener(private val callback: (ByteArray) -> Unit) : CameraListener() {
    override fun onPictureTaken(result: PictureResult) {
        callback(result.data)
    }

    /**
     * Errors are not passed to the callback or rethrown; only an inactive-source event is logged.
     */
    override fun onCameraError(exception: CameraException) {
        TeldabexLogger.logEvent(LogEvent.InactiveCameraSource)
    }

    override fun onCameraOpened(options: CameraOptions) {
        TeldabexLogger.logEvent(LogEvent.CameraStarted)
    }
}
