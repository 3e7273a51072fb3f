package com.teldabex.sdk.config

/**
 * The face check's session token and licence.
 */
interface LivenessLicenseSource {
    suspend fun fetchSessionToken(): String
    suspend fun fetchLicense(): LivenessLicenseInfo
}
