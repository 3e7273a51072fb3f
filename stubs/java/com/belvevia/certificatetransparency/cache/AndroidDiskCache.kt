/*
 * Stand-in for the certificate-transparency and revocation library (outside code, not served):
 * it checks no log list or revocation list, so verifiers only run the wrapped hostname check
 * and report that transparency was not checked.
 */
package com.belvevia.certificatetransparency.cache

import android.content.Context
import java.io.File

/** Keeps cached log-list files in the app's cache folder. */
class AndroidDiskCache(context: Context) : DiskCache {
    private val folder = File(context.cacheDir, "certificate-transparency").apply { mkdirs() }

    override fun get(key: String): ByteArray? = File(folder, key).takeIf { it.exists() }?.readBytes()

    override fun set(key: String, value: ByteArray) {
        File(folder, key).writeBytes(value)
    }
}
