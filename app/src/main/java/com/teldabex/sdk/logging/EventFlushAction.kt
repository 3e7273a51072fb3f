/*
 * Failure handler that returns an unsent batch of entries to its buffer's pending queue.
 */
package com.teldabex.sdk.logging

class EventFlushAction(val buffer: EventBuffer, val events: List<LogEntry>): (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        buffer.pending.addAll(events)
    }
}
