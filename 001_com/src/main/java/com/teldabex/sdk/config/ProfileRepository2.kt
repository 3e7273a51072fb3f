package com.teldabex.sdk.config

import com.teldabex.sdk.upload3.AuditImagesPayload
import com.teldabex.sdk.upload3.UploadRequest

/**
 * Uploads of the face check's results.
 */
interface ProfileRepository2 {
    suspend fun saveProfile(sessionId: String, request: UploadRequest)
    suspend fun updateProfile(sessionId: String, request: UploadRequest)
    suspend fun updateDocument(sessionId: String, payload: AuditImagesPayload)
}
