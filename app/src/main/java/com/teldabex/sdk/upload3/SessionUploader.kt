/*
 * Gives JalvoLia liveness a session token and a license fetched through ApiService, and sends a
 * finished JalvoLia session result to the bundled FaceCheckUploader. Both upload methods build an
 * UploadRequest from the same result fields, but they differ in endpoint, key and audit images.
 */
package com.teldabex.sdk.upload3

import com.jalvolia.sdk.JalvoLiaSDK
import com.jalvolia.sdk.JalvoLiaSessionResult
import com.teldabex.sdk.config.LivenessLicenseSource
import com.teldabex.sdk.config.LivenessLicenseInfo
import com.teldabex.sdk.di2.ApiService
import com.teldabex.sdk.flow2.SessionBundle

/**
 * [LivenessLicenseSource] implementation backed by [ApiService]
 */
class SessionUploader(
    private val uploadApi: ApiService,
    private val dependencies: SessionBundle
) : LivenessLicenseSource {

    /**
     * A null session token in the response becomes an empty string instead of an error.
     */
    override suspend fun fetchSessionToken(): String = uploadApi.getJalvoLiaSessions().sessionToken ?: ""

    /**
     * toConfig turns the mobile license response into the LivenessLicenseInfo this source returns.
     */
    override suspend fun fetchLicense(): LivenessLicenseInfo = uploadApi.getJalvoLiaMobileLicense().toConfig()

    /**
     * Keyed by the user token, or an empty string when there is none. uploadLowQualityResult
     * instead uses the bundle's session id and enroll3d.
     */
    suspend fun uploadSessionResult(result: JalvoLiaSessionResult) = dependencies.faceCheckUploader.authenticateFace(
        dependencies.session.userToken ?: "",
        UploadRequest(
            sessionId = result.sessionId ?: "",
            faceScanBase64 = result.faceScanBase64,
            sessionUserAgent = JalvoLiaSDK.createJalvoLiaAPIUserAgentString(result.sessionId ?: ""),
            auditImagesBase64 = listOf(result.auditTrailCompressedBase64.toList().first()),
            lowQualityAuditImagesBase64 = result.lowQualityAuditTrailCompressedBase64.toList()
        )
    )

    /**
     * Unlike uploadSessionResult, this sends every audit trail image, not just the first. In both
     * methods a null result session id becomes an empty string in the request and in the
     * user-agent string.
     */
    suspend fun uploadLowQualityResult(result: JalvoLiaSessionResult) = dependencies.faceCheckUploader.enroll3d(
        dependencies.session.sessionId,
        UploadRequest(
            sessionId = result.sessionId ?: "",
            faceScanBase64 = result.faceScanBase64,
            sessionUserAgent = JalvoLiaSDK.createJalvoLiaAPIUserAgentString(result.sessionId ?: ""),
            auditImagesBase64 = result.auditTrailCompressedBase64.toList(),
            lowQualityAuditImagesBase64 = result.lowQualityAuditTrailCompressedBase64.toList()
        )
    )
}
