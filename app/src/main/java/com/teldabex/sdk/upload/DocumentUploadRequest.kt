/*
 * Gson request body carrying a base64 image, its file type and a document type under the annotated
 * JSON keys.
 */
package com.teldabex.sdk.upload

import com.google.gson.annotations.SerializedName

class DocumentUploadRequest(
    @SerializedName("imageBase64")
    private val imageBase64: String,

    @SerializedName("imageFileType")
    private val imageFileType: String,

    @SerializedName("type")
    private val type: String,
)
