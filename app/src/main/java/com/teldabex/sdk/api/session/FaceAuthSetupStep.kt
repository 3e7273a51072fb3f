/*
 * Nests a FaceAuthSetup under the faceAuthentication key of a setup step.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName

data class FaceAuthSetupStep(
    @SerializedName("faceAuthentication")
    var faceAuthentication: FaceAuthSetup? = null
)
