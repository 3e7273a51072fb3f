/*
 * Immutable bundle of license key, token, device identifier and encryption key.
 */
package com.teldabex.sdk.config

data class LivenessLicenseInfo(
    val key: String,
    val token: String,
    val deviceKeyIdentifier: String,
    val publicFaceScanEncryptionKey: String
)
