package com.teldabex.sdk.upload3

import com.teldabex.sdk.config.FaceCheckUploader
import com.teldabex.sdk.di2.ApiService

/**
 * [FaceCheckUploader] implementation backed by [ApiService]
 */
class UploadGateway(private val uploadApi: ApiService) : FaceCheckUploader {

    /**
     * Each override forwards to one ApiService call: 2D liveness audit images, JalvoLia 3D enrollment for
     * saves, and face authentication for updates.
     */
    override suspend fun submitLiveness2d(sessionId: String, payload: AuditImagesPayload) =
        uploadApi.submitJalvoLiaLiveness2d(sessionId, payload)

    override suspend fun enroll3d(sessionId: String, request: UploadRequest) =
        uploadApi.enrollJalvoLia3d(sessionId, request)

    override suspend fun authenticateFace(sessionId: String, request: UploadRequest) =
        uploadApi.authenticateFaceAuth(sessionId, request)
}
