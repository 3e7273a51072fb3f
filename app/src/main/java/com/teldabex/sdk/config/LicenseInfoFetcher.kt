package com.teldabex.sdk.config

/**
 * Loads the license info and replaces its token with a separately fetched one.
 */
class LicenseInfoFetcher(private val licenseClient: LivenessLicenseSource) {

    /**
     * Profile and user id are fetched one after another. An exception from either propagates, and
     * no info is returned.
     */
    suspend fun fetchLicenseInfo(): LivenessLicenseInfo {
        val profile = licenseClient.fetchLicense()
        val userId = licenseClient.fetchSessionToken()

        return LivenessLicenseInfo(
            key = profile.key,
            token = userId,
            deviceKeyIdentifier = profile.deviceKeyIdentifier,
            publicFaceScanEncryptionKey = profile.publicFaceScanEncryptionKey
        )
    }
}
