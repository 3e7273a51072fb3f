package com.teldabex.sdk.capture

import com.teldabex.sdk.document2.ScreenResult
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.viewmodel.setOrPostValue
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [CaptureViewModel]'s `onPictureTaken`: stops the camera for the
 * current step, stores the taken picture and logs which side was photographed.
 */
internal class PictureTakenReference(
    private val receiver: CaptureViewModel,
) : Function1<ByteArray?, Unit> {

    override fun invoke(p1: ByteArray?) {
        val viewModel = this.receiver as CaptureViewModel
        // Without a current step the picture is dropped: the camera is not stopped and imageBytes
        // keeps its old value.
        viewModel.currentStep?.let { currentStep ->
            viewModel.stopCamera.setOrPostValue(currentStep)
            // A null picture is stored as an empty array, so imageBytes never becomes null here.
            viewModel.imageBytes = p1 ?: ByteArray(0)
            // Any captureState other than these two logs nothing.
            if (viewModel.captureState is ScreenResult.Cancelled) {
                TeldabexLogger.logEvent(LogEvent.FrontPhotoTaken)
            } else if (viewModel.captureState is ScreenResult.Failure) {
                TeldabexLogger.logEvent(LogEvent.BackPhotoTaken)
            }
        }
    }
}
