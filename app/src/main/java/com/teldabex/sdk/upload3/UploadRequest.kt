package com.teldabex.sdk.upload3

import com.google.gson.annotations.SerializedName

/**
 * Request body carrying the result of a JalvoLia session
 *
 * @property sessionId JalvoLia generated ID for the session
 * @property faceScanBase64 JalvoLia generated faceScanBase64
 * @property sessionUserAgent JalvoLia API user agent string for the session
 * @property auditImagesBase64 JalvoLia audit trail images as Base64 list
 * @property lowQualityAuditImagesBase64 JalvoLia low quality audit trail images as Base64 list
 */
class UploadRequest(@SerializedName("sessionId") private val sessionId: String,
                    @SerializedName("faceScanBase64") private val faceScanBase64: String,
                    @SerializedName("sessionUserAgent") private val sessionUserAgent: String,
                    @SerializedName("auditImagesBase64") private val auditImagesBase64: List<String>,
                    @SerializedName("lowQualityAuditImagesBase64") private val lowQualityAuditImagesBase64: List<String>
)
