package com.teldabex.sdk.recordupload

import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.encoding.Base64Encoder
import com.teldabex.sdk.lifecycle.Recording
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.usecase.upload.RecordUploadException
import com.teldabex.sdk.usecase.upload.RecordingNotFoundException
import kotlinx.coroutines.delay

/**
 * The complete upload action for a recording: up to 3 attempts, waiting 2s and then 4s between them
 */
internal class RecordUploadJob(private val owner: RecordUploadDependencies) {
    /**
     * Attempts the upload up to 3 times, with a growing delay (2s, 4s) before each retry
     */
    suspend fun upload() {

        val recording = owner.settings.listener?.createSnapshot()
        // Cleared right after the snapshot, so a second upload call finds no recording and throws.
        owner.settings.listener = null
        TeldabexLogger.logEvent(LogEvent.RecordingStopped)
        if (recording == null) {
            TeldabexLogger.logEvent(LogEvent.RecordingNotFound)
            throw RecordingNotFoundException()
        }

        var lastError: Throwable? = null
        // No wait before attempt 0, then i * 2000 ms: 2000 ms before attempt 1, 4000 ms before
        // attempt 2.
        repeat(3) { i ->
            if (i > 0) {
                // we had an error, wait before repeat
                delay(i * 2000L)
            }
            // first upload  + 2 retries
            try {
                doUpload(recording)
                // success
                return
            } catch (e: Throwable) {
                // Only the last attempt's error is kept as the cause of the final exception.
                lastError = e
            }
        }
        // failed 3 times
        TeldabexLogger.logEvent(LogEvent.RecordingUploadFail)
        // The file is deleted on failure too, so no later retry can use it.
        recording.video.delete()
        throw RecordUploadException(lastError)
    }


    private suspend fun doUpload(recording: Recording) {
        val encoder = Base64Encoder
        // The whole video is read into memory and encoded in one pass.
        val text = encoder.encode(recording.video.readBytes())

        owner.repository.uploadVideo(
            SessionState.sessionId,
            text
        )
        TeldabexLogger.logEvent(LogEvent.RecordingUploadSuccess)
        // recording uploaded, delete file now.
        recording.video.delete()
    }
}
