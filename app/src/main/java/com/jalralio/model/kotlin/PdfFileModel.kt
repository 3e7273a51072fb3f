package com.jalralio.model.kotlin

import android.graphics.Bitmap

/** A PDF file picked from the device: its media-store id, name, size, content URI and first-page image. */
open class PdfFileModel {
    var id: Long = 0
    var fileName: String = ""
    var fileSizeBytes: Double = 0.0
    var fileUri: String = ""
    var thumbnailImage: Bitmap? = null
    var isSelected: Boolean = false
}
