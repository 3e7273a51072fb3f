/*
 * Routes SDK logging: each logged message, event and exception is appended to history, and events
 * are also sent as entries through the uploader. At Debug level the text is also printed and sent
 * through the sender. Both sinks are nullable vars read at send time, and each send drains its
 * buffer first, so lines requeued by an earlier failure go out ahead of the new one.
 */
package com.teldabex.sdk.logging

import java.io.PrintWriter
import java.io.StringWriter

/**
 *  Singleton class for logging specific events and message in application.
 */
object TeldabexLogger {

    /**
     * Reads uploader on every call, so assigning uploader later redirects remoteBuffer sends
     * without rebuilding the buffer.
     */
    object UploaderProvider : () -> DocumentDownloader? {
        override fun invoke(): DocumentDownloader? = uploader
    }

    object SenderProvider : () -> PermissionRequester? {
        override fun invoke(): PermissionRequester? = sender
    }

    var uploader: DocumentDownloader? = null
    var sender: PermissionRequester? = null
    val remoteBuffer = EventBuffer(UploaderProvider)
    val localBuffer = LogBuffer(SenderProvider)
    /**
     * Only Debug lets writeDebug print and send; at other levels, history and event upload still
     * happen.
     */
    var level: LogLevel = LogLevel.Debug

    fun writeDebug(message: String) {
        if (level != LogLevel.Debug) return
        println("TELDABEX SDK: $message")
        val provider = localBuffer
        // Take all pending lines; they are put back if the sink fails
        val drained = mutableListOf<String>()
        synchronized(provider.pending) {
            drained += provider.pending
            provider.pending.clear()
        }
        drained += "TELDABEX SDK: $message"
        // Pending ["a","b"] plus message "c" sends ["a","b","TELDABEX SDK: c"]. With no sender, the
        // drained lines are not requeued.
        provider.sinkProvider()?.requestPermissions(
            drained,
            NoOpAction,
            FailureFlushAction(provider, drained)
        )
    }

    /**
     * Grows with each logged message, event and exception; nothing in this object removes entries.
     */
    val history: MutableList<LogEntry> = mutableListOf()

    fun logEvent(event: LogEvent) {
        val entry = LogEntry(event.eventName)
        history.add(entry)
        val buffer = remoteBuffer
        val drained = mutableListOf<LogEntry>()
        synchronized(buffer.pending) {
            drained += buffer.pending
            buffer.pending.clear()
        }
        drained += entry
        // With no uploader, the drained entries, the new one included, are dropped rather than
        // requeued.
        buffer.sinkProvider()?.downloadDocuments(
            drained,
            NoOpCallback,
            EventFlushAction(buffer, drained)
        )
        // At Debug level the event name also reaches stdout and the sender, without a second
        // history entry.
        writeDebug(event.eventName)
    }

    fun configure(minimumLevel: LogLevel) {
        level = minimumLevel
    }

    fun i(message: String) = logMessage(message)

    fun logMessage(message: String) {
        history.add(
            LogEntry(
                message = message
            )
        )
        writeDebug(message)
    }

    /**
     * With a non-null message, history gets two entries: first the message, then the full stack
     * trace text.
     */
    fun logException(throwable: Throwable, message: String?) {
        message?.let {
            logMessage(message)
        }
        val buffer = StringWriter()
        throwable.printStackTrace(PrintWriter(buffer))
        history.add(
            LogEntry(
                message = buffer.toString()
            )
        )
        writeDebug(buffer.toString())
    }
}
