/*
 * Gson-serialized session request carrying the SDK version, session source and device details.
 */
package com.teldabex.sdk.api

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.api.session.SessionSource

class SessionRequest(
    @SerializedName("sdkVersion")
    private val sdkVersion: String,
    @SerializedName("source")
    private val source: SessionSource,
    @SerializedName("deviceInformation")
    private val deviceInformation: DeviceInformation
)
