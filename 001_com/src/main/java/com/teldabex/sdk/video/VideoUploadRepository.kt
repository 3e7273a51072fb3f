package com.teldabex.sdk.video

import com.teldabex.sdk.di2.ApiService
import com.teldabex.sdk.refresh.TokenRefresher

class VideoUploadRepository(private val api: ApiService) : TokenRefresher {

    /**
     * Uploads the video as an additional document. videoFileType is always sent as "Mp4", whatever
     * the content.
     */
    override suspend fun refreshToken(applicantId: String, videoBase64: String) {
        api.uploadAdditionalDocument(
            applicantId,
            VideoUploadRequest(
                videoBase64 = videoBase64,
                videoFileType = "Mp4"
            )
        )
    }
}
