/*
 * Uploads log entries to the activity-log endpoint, one request per entry, on the IO dispatcher by
 * default.
 */
package com.teldabex.sdk.log

import com.teldabex.sdk.di2.ApiService
import com.teldabex.sdk.logging.LogEntry
import com.teldabex.sdk.report.LogUploader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogSubmitter(
    private val api: ApiService,
    private val context: CoroutineContext = Dispatchers.IO
) : LogUploader {
    /**
     * A blank id fails before any request is sent. An empty list sends nothing. Entries go out in
     * list order.
     */
    override suspend fun uploadLogs(id: String, logs: List<LogEntry>): Unit = withContext(context) {
        if (id.isBlank()) throw IllegalStateException("Identification id is empty")
        if (logs.isEmpty()) return@withContext
        for (stat in logs) {
            api.sendActivityLogs(id, LogRequest(stat.message))
        }
    }
}
