/*
 * Gson-serialized device details (model, OS name and version, installation id), sent under the
 * JSON keys shown.
 */
package com.teldabex.sdk.api

import com.google.gson.annotations.SerializedName

class DeviceInformation(
    @SerializedName("model")
    private val model: String,
    @SerializedName("osName")
    private val osName: String,
    @SerializedName("osVersion")
    private val osVersion: OsVersion,
    @SerializedName("installationId")
    private val installationId: String
)
