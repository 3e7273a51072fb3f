package com.teldabex.sdk.usecase

/**
 * Image file format.
 *
 * @property [Jpeg] .jpg format
 * @property [Png] .png format
 */
enum class ImageFileType(val type: String) {
    /**
     * Each constant's type string is identical to its own name.
     */
    Jpeg("Jpeg"),
    Png("Png")
}
