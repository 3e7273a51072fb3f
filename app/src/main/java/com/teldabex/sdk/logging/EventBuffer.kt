/*
 * Holds log entries awaiting upload, plus a provider that yields the current, possibly null, sink.
 */
package com.teldabex.sdk.logging

class EventBuffer(val sinkProvider: () -> DocumentDownloader?) {
    val pending: MutableList<LogEntry> = mutableListOf()
}
