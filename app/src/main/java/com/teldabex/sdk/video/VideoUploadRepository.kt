package com.teldabex.sdk.video

import com.teldabex.sdk.di2.ApiService
import com.teldabex.sdk.refresh.VideoUploader

class VideoUploadRepository(private val api: ApiService) : VideoUploader {

    /**
     * Uploads the video as the session's screen recording. videoFileType is always sent as "Mp4", whatever
     * the content.
     */
    override suspend fun uploadVideo(applicantId: String, videoBase64: String) {
        api.uploadScreenRecording(
            applicantId,
            VideoUploadRequest(
                videoBase64 = videoBase64,
                videoFileType = "Mp4"
            )
        )
    }
}
