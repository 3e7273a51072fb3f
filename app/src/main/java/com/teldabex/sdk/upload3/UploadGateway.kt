package com.teldabex.sdk.upload3

import com.teldabex.sdk.config.ProfileRepository2 as ProfileRepository
import com.teldabex.sdk.di2.ApiService

/**
 * [ProfileRepository] implementation backed by [ApiService]
 */
class UploadGateway(private val uploadApi: ApiService) : ProfileRepository {

    /**
     * Each override forwards to one ApiService call: 2D liveness audit images, JalvoLia 3D enrollment for
     * saves, and face authentication for updates.
     */
    override suspend fun updateDocument(sessionId: String, payload: AuditImagesPayload) =
        uploadApi.submitJalvoLiaLiveness2d(sessionId, payload)

    override suspend fun saveProfile(sessionId: String, request: UploadRequest) =
        uploadApi.enrollJalvoLia3d(sessionId, request)

    override suspend fun updateProfile(sessionId: String, request: UploadRequest) =
        uploadApi.authenticateFaceAuth(sessionId, request)
}
