/*
 * Request body that sends the identity verification id under identityVerificationId.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName

class SessionSetupBody(
    @SerializedName("identityVerificationId")
    val identityVerificationId: String,
)
