package com.teldabex.sdk.config

/**
 * The face check's session token and licence.
 */
interface AccountRepository {
    suspend fun fetchUserId(): String
    suspend fun fetchProfile(): LivenessLicenseInfo
}
