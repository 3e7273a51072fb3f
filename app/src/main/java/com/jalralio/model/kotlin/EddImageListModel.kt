/*
 * Holds one image entry: name, optional bitmap, document path, MIME type and URI.
 */
package com.jalralio.model.kotlin

import android.graphics.Bitmap
import android.net.Uri

class EddImageListModel {
    var imageName: String = ""
    var imageBitmap: Bitmap? = null
    var docPath: String? = ""
    var mimeType: String = ""
    var uri: Uri? = null
}
