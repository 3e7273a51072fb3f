package com.teldabex.sdk.mrz3

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** Keeps images read from the document chip as files of the app's cache. */
object ImageLoader {

    /** Writes [bitmap] as a PNG file in the cache folder and returns its path. */
    fun saveToFile(bitmap: Bitmap, context: Context): String {
        val file = File.createTempFile("nfc_image", ".png", context.cacheDir)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }
}
