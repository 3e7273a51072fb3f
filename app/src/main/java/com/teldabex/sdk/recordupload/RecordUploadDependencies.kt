/*
 * Holds the collaborators a recording upload needs; each uploadRecording call builds a new
 * RecordUploadJob that takes the capture snapshot, retries the upload and throws on failure.
 */
package com.teldabex.sdk.recordupload

import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.lifecycle.CaptureHolder
import com.teldabex.sdk.refresh.VideoUploader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class RecordUploadDependencies(
    val uploader: SessionState,
    val repository: VideoUploader,
    val settings: CaptureHolder = CaptureHolder.instance,
    val context: CoroutineContext = Dispatchers.IO
) {
    /** Uploads the screen recording of the session. */
    suspend fun uploadRecording() = RecordUploadJob(this).upload()

    companion object
}
