/*
 * Receives the liveness license response as nullable Gson-mapped fields and converts it into a
 * LivenessLicenseInfo.
 */
package com.teldabex.sdk.liveness

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.config.LivenessLicenseInfo

data class LivenessProductionKeyResponse(
    @SerializedName("key") private val key: String? = null,
    @SerializedName("appId") private val appId: String? = null,
    @SerializedName("expiryDate") private val expiryDate: String? = null,
    @SerializedName("deviceKeyIdentifier") private val deviceKeyIdentifier: String? = null,
    @SerializedName("publicFaceScanEncryptionKey") private val publicFaceScanEncryptionKey: String? = null
){
    /**
     * Builds three-line license text: a missing appId becomes "*", and a missing expiryDate or key
     * becomes empty, giving "appId = *\nexpiryDate = \nkey = " when all are absent; the second
     * argument is always empty.
     */
    fun toConfig(): LivenessLicenseInfo = LivenessLicenseInfo(
        "appId = ${appId ?: "*"}\nexpiryDate = ${expiryDate ?: ""}\nkey = ${key ?: ""}",
        "",
        deviceKeyIdentifier.orEmpty(),
        publicFaceScanEncryptionKey.orEmpty()
    )
}
