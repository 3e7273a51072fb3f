/*
 * Holds one additional image entry: name, optional bitmap, document path, MIME type and content
 * URI, with empty-string defaults.
 */
package com.jalralio.model.kotlin

import android.graphics.Bitmap
import android.net.Uri

class AdditionalEddImageListModel {
    var additionalImageName: String = ""
    var additionalImageBitmap: Bitmap? = null
    var additionalDocPath: String? = ""
    var additionalMimeType: String = ""
    var additionalUri: Uri? = null
}
