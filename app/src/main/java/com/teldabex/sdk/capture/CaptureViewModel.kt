/*
 * Holds the shared state of a capture screen: LiveData events for starting and stopping the camera
 * and for completion, plus the current step, its result state and the latest picture bytes, which
 * the picture callback fills and processCapture uploads and then clears.
 */
package com.teldabex.sdk.capture

import androidx.lifecycle.LiveData
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.documents.DocumentUploader
import com.teldabex.sdk.document2.ScreenResult
import com.teldabex.sdk.upload2.UploadComponents
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.LiveDataFactory

class CaptureViewModel(
    val sessionStore: SessionState,
    val documentRecognizer: DocumentUploader,
    val processor: UploadComponents,
) : BaseViewModel() {
    val completed: LiveData<Unit> by LiveDataFactory.create()
    val startCamera: LiveData<CaptureStep> by LiveDataFactory.create()
    val stopCamera: LiveData<CaptureStep> by LiveDataFactory.create()
    var captureState: ScreenResult = ScreenResult.Failure
    var currentStep: CaptureStep? = null
    var imageBytes = byteArrayOf()
}
