package com.teldabex.sdk.upload3

import com.google.gson.annotations.SerializedName

/**
 * Request body carrying only audit images
 *
 * @property auditImagesBase64 audit images as Base64 list
 */
class AuditImagesPayload(@SerializedName("auditImagesBase64") private val auditImagesBase64: List<String>)
