/*
 * Gson request body for an image. The SerializedName keys fix the JSON field names regardless of
 * the Kotlin property names.
 */
package com.teldabex.sdk.payload

import com.google.gson.annotations.SerializedName

class ImagePayload(
    @SerializedName("type")
    private val type: String,
    @SerializedName("part")
    private val part: String,
    @SerializedName("imageBase64")
    private val imageBase64: String,
    @SerializedName("imageFileType")
    private val imageFileType: String,
)
