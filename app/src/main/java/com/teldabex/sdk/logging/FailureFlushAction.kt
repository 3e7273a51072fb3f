/*
 * Failure handler that returns an unsent batch of text lines to its buffer's pending queue.
 */
package com.teldabex.sdk.logging

class FailureFlushAction(val buffer: LogBuffer, val messages: List<String>): (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        buffer.pending.addAll(messages)
    }
}
