/*
 * Gson-serialized body pairing a setup id with an identity-verification id.
 */
package com.teldabex.sdk.api

import com.google.gson.annotations.SerializedName

class SetupIdentityRequest(
    @SerializedName("setupId")
    private val setupId: String,
    @SerializedName("identityVerificationId")
    private val identityVerificationId: String
)
