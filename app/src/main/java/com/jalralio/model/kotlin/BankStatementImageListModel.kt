/*
 * Holds one bank-statement image entry: name, optional bitmap, nullable document path, MIME type
 * and URI.
 */
package com.jalralio.model.kotlin

import android.graphics.Bitmap
import android.net.Uri

class BankStatementImageListModel {
    var bankstatemntimageName: String = ""
    var bankstatemntimageBitmap: Bitmap? = null
    var bankstatemntdocPath: String? = ""
    var bankstatemntmimeType: String = ""
    var bankstatemnturi: Uri? = null
}
