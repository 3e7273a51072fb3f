package com.teldabex.sdk.config

import com.teldabex.sdk.upload3.AuditImagesPayload
import com.teldabex.sdk.upload3.UploadRequest
import retrofit2.Response

/**
 * Uploads of the face check's results.
 */
interface FaceCheckUploader {
    suspend fun enroll3d(sessionId: String, request: UploadRequest): Response<Unit>
    suspend fun authenticateFace(sessionId: String, request: UploadRequest): Response<Unit>
    suspend fun submitLiveness2d(sessionId: String, payload: AuditImagesPayload): Response<Unit>
}
