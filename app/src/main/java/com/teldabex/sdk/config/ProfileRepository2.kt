package com.teldabex.sdk.config

import com.teldabex.sdk.upload3.AuditImagesPayload
import com.teldabex.sdk.upload3.UploadRequest
import retrofit2.Response

/**
 * Uploads of the face check's results.
 */
interface ProfileRepository2 {
    suspend fun saveProfile(sessionId: String, request: UploadRequest): Response<Unit>
    suspend fun updateProfile(sessionId: String, request: UploadRequest): Response<Unit>
    suspend fun updateDocument(sessionId: String, payload: AuditImagesPayload): Response<Unit>
}
