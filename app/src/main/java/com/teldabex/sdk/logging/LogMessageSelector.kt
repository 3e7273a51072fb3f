/*
 * Function object that maps a LogEntry to its message text, usable wherever a (LogEntry) -> String
 * is expected.
 */
package com.teldabex.sdk.logging

object LogMessageSelector : (LogEntry) -> String {
    override fun invoke(p1: LogEntry): String {
        return p1.message
    }
}
