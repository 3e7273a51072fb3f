package com.teldabex.sdk.report

import com.teldabex.sdk.logging.LogEntry

/**
 * Uploads log entries under an identity verification id.
 */
interface LogUploader {
    suspend fun uploadLogs(id: String, logs: List<LogEntry>)
}
