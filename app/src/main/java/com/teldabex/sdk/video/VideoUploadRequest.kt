/*
 * Gson request body for a screen recording: Base64 video plus a file-type label.
 */
package com.teldabex.sdk.video

import com.google.gson.annotations.SerializedName

class VideoUploadRequest(
    @SerializedName("videoBase64")
    private val videoBase64: String,

    @SerializedName("videoFileType")
    private val videoFileType: String
)
