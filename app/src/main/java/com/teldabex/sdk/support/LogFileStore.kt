/*
 * Keeps one log file, logs.txt, in the app's private files directory. appendLog adds one line per
 * call, and getLogFile returns that file only once it exists. readLog returns the file's text, and
 * exportToDownloads copies a file to the public Downloads folder under a timestamped name,
 * reporting the outcome with a toast. Within this class only appendLog creates the file, so
 * getLogFile yields null until the first append.
 */
package com.teldabex.sdk.support

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import android.widget.Toast
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Appends log lines to a file in the app's files directory, reads it back and exports copies to Downloads.
 */
class LogFileStore (val context: Context) {
    val preferences : SharedPreferences = context.getSharedPreferences("my_preferences", Context.MODE_PRIVATE)



    /**
     * Returns null rather than a File that doesn't exist, so callers must check before passing it
     * to readLog or exportToDownloads.
     */
    fun getLogFile(): File? {
        val file = File(context.filesDir, "logs.txt")
        if (!file.exists()) {
            return null
        }
        return file
    }

    fun exportToDownloads(file: File) {
        try {
            val downloadsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            // For example, logs.txt becomes logs_<yyyyMMdd_HHmmss>.txt. Exports within the same
            // second therefore share a name, and the later one overwrites the earlier.
            val newFileName = file.nameWithoutExtension + "_$timeStamp." + file.extension
            val newFile = File(downloadsFolder, newFileName)
            // Reads the whole source into memory first, so a read failure reaches the error toast
            // before any copy exists.
            val bytes = file.readBytes()
            val outputStream: OutputStream = FileOutputStream(newFile)
            try {
                outputStream.use { it.write(bytes) }
            } catch (e: IOException) {
                // Removes the partly written copy, then rethrows so the outer handler shows the
                // error toast.
                newFile.delete()
                throw e
            }
            Toast.makeText(context, "$newFileName saved to Downloads!", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(context, "Error saving file to Downloads!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens in append mode on every call, creating the file if it is absent, and ends each entry
     * with the platform line separator.
     */
    fun appendLog(string: String) {
        val file = File(context.filesDir, "logs.txt")
        FileOutputStream(file, true).use { fos ->
            fos.write(string.toByteArray())
            fos.write(System.lineSeparator().toByteArray())
        }
    }

    fun readLog(file: File) : String {
        val stringBuilder = StringBuilder()
        try {
            val br = BufferedReader(FileReader(file))
            br.use {
                var line: String?
                while (br.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                    stringBuilder.append(System.lineSeparator())
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    companion object
}
