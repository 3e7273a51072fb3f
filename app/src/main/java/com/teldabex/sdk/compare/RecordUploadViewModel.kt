/*
 * Performs the final submission of a verification. It optionally uploads the session recording,
 * resubmits through the verification runner, logs progress and then signals success. Known upload
 * errors are mapped to flow failures for the observing screen.
 */
package com.teldabex.sdk.compare

import androidx.lifecycle.LiveData
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.config2.VerificationRunner
import com.teldabex.sdk.flow.Failure
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.recordupload.RecordUploadDependencies
import com.teldabex.sdk.usecase.upload.RecordUploadException
import com.teldabex.sdk.usecase.upload.RecordingNotFoundException
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.LiveDataFactory
import com.teldabex.sdk.viewmodel.emitUnit
import com.teldabex.sdk.viewmodel.setOrPostValue

class RecordUploadViewModel(
    private val recordStorage: RecordUploadDependencies,
    private val uploadService: VerificationRunner
) : BaseViewModel() {

    val success: LiveData<Unit> by LiveDataFactory.create<Unit>()

    val failed: LiveData<Failure> by LiveDataFactory.create<Failure>()

    fun uploadRecording(config: TeldabexConfig) {
        launchInScope {
            // The recording upload is skipped when recordProcess is off, but the resubmission
            // below still runs.
            if (config.recordProcess) {
                recordStorage.uploadRecording()
            }

            // The steps run in order inside one coroutine, so a throw from either upload skips the
            // later logging and the success signal.
            TeldabexLogger.logEvent(LogEvent.SessionCompleted)

            uploadService.resubmitForReviewStep()

            TeldabexLogger.logEvent(LogEvent.IdentificationSuccess)

            success.emitUnit()
        }
    }

    /**
     * A missing recording maps to Failure.Stopped rather than to an upload failure, and anything
     * unrecognised falls back to the base handling.
     */
    override fun handleError(error: Throwable) {
        when (error) {
            is RecordUploadException -> {
                failed.setOrPostValue(Failure.RecordUploadFailure(error))
            }
            is RecordingNotFoundException -> {
                failed.setOrPostValue(Failure.Stopped)
            }
            else -> super.handleError(error)
        }
    }

}
