/*
 * Feeds captured frames to the liveness generator and reports the outcome through one-shot
 * completed or failed events and a loading flag. addFrames runs generation in the view-model
 * scope, and clearFrames is called on the capture-error path.
 */
package com.teldabex.sdk.camera

import com.teldabex.sdk.liveness3.LivenessGenerator
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.LiveDataFactories
import com.teldabex.sdk.viewmodel.LiveDataFactory
import com.teldabex.sdk.viewmodel.emitUnit
import com.teldabex.sdk.viewmodel.setOrPostValue

internal class CameraViewModel constructor(private val processor: LivenessGenerator) :
    BaseViewModel(), FrameSink {

    private val completedEvent = LiveDataFactory.create<Unit>()
    val completed = completedEvent.liveEvent

    private val failedEvent = LiveDataFactory.create<Unit>()
    val failed = failedEvent.liveEvent

    private val loadingState2 = LiveDataFactories.createWithValue(false)
    val loading = loadingState2.stateValue

    /**
     * Any exception from generateImages is caught, so a failed batch lowers the loading flag and
     * emits failed instead of ending the coroutine.
     */
    override fun addFrames(frames: List<ByteArray>) {
        launchInScope {
            loading.setOrPostValue(true)
            try {
                processor.generateImages(frames)
                completed.emitUnit()
            } catch (e: Exception) {
                loading.setOrPostValue(false)
                failed.emitUnit()
            }
        }
    }

    /**
     * Gives the same outcome as a generation failure, but no frames are processed.
     */
    override fun clearFrames() {
        loading.setOrPostValue(false)
        failed.emitUnit()
    }
}
