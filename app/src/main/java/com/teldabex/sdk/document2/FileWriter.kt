package com.teldabex.sdk.document2

import java.io.File

/**
 * Writes a captured image to a file.
 */
interface FileWriter {
    suspend fun writeFile(array: ByteArray, orientation: ScreenResult): File
}
