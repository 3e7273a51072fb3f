package com.teldabex.sdk.session

/** The device's readable model name. */
interface DeviceNameSource {
    suspend fun getDeviceName(): String
}
