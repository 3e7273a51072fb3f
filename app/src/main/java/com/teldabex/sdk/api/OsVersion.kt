package com.teldabex.sdk.api

import com.google.gson.annotations.SerializedName

/** Operating system version, sent with the device information. */
data class OsVersion(
    @SerializedName("major") val major: Int,
    @SerializedName("minor") val minor: Int,
    @SerializedName("patch") val patch: Int,
)
