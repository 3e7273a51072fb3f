/*
 * Takes a burst of pictures one after another and delivers their bytes as one batch. capture
 * registers a listener and fires the first shot. Each result then triggers the next shot until the
 * count is reached. A camera error discards the frames collected so far.
 */
package com.teldabex.sdk.camera

import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CapturePictures(
    private val cameraView: CameraView,
    private val pictureCount: Int,
    private val scope: CoroutineScope,
    private val dispatchers: CameraConfig,
    private val callback: FrameSink,
) {
    fun capture() {
        // Each capture call gets a fresh list, owned by that call's collector, so separate bursts
        // never mix.
        val frames = mutableListOf<ByteArray>()
        val layerCount =
            PictureCollector(frames, pictureCount, scope, dispatchers, callback, cameraView)
        with(cameraView) {
            addCameraListener(layerCount)
            takePicture()
        }
    }


    private class PictureCollector(
        private val frames: MutableList<ByteArray>,
        private val pictureCount: Int,
        private val scope: CoroutineScope,
        private val dispatchers: CameraConfig,
        private val callback: FrameSink,
        private val cameraView: CameraView,
    ) : CameraListener() {
        override fun onCameraError(exception: CameraException) {
            frames.clear()
            callback.clearFrames()
            cameraView.removeCameraListener(this)
        }

        override fun onPictureTaken(result: PictureResult) {
            val header = result.data
            frames.add(header)
            // With pictureCount 3, results one and two leave size at 1 and 2, so another shot is
            // scheduled each time. The third result reaches 3 and ends the burst. A count of 0 or
            // 1 still takes one picture.
            if (frames.size < pictureCount) {
                // Waits 250 ms on the configured dispatcher before the next shot.
                scope.launch (dispatchers.dispatcher){
                    withContext(dispatchers.dispatcher) {
                        delay(250)
                        cameraView.takePicture()
                    }
                }
            } else {
                // toList copies the frames before clear, so the sink keeps them.
                callback.addFrames(frames.toList())
                frames.clear()
                cameraView.removeCameraListener(this)
                cameraView.close()
            }
        }

    }

}
