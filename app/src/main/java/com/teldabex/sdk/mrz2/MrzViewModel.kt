/*
 * Holds the session state and document uploader used during MRZ scanning, and exposes success and
 * error as Unit LiveData events. Each detection starts a coroutine that runs
 * MrzDocumentUploadAction, which reads the repository and uploader back from this view model.
 * Failures are logged and reported through error.
 */
package com.teldabex.sdk.mrz2

import androidx.lifecycle.LiveData
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.documents.DocumentUploader
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.mrz3.MRZInfo as MrzInfo
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.LiveDataFactory
import com.teldabex.sdk.viewmodel.emitUnit
import kotlinx.coroutines.Job

internal class MrzViewModel(
    val repository: SessionState,
    val documentUploader: DocumentUploader,
) : BaseViewModel() {

    val success: LiveData<Unit> by LiveDataFactory.create()
    val error: LiveData<Unit> by LiveDataFactory.create()

    fun onMRZDetected(info: MrzInfo): Job = launch {
        MrzDocumentUploadAction(this@MrzViewModel, info)()
    }

    fun onMRZFailure(throwable: Throwable) {
        TeldabexLogger.logMessage("mrz scan failed")
        TeldabexLogger.logException(throwable, null)
        TeldabexLogger.logEvent(LogEvent.MrzAutoCaptureFailPage)
        error.emitUnit()
    }
}
