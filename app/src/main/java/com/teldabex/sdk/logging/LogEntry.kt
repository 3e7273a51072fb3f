package com.teldabex.sdk.logging

/**
 * Class for logging message in application.
 * @param message String message for logs.
 */
data class LogEntry(val message: String) {
    /**
     * Prints as Log(message=...) rather than the data class default LogEntry(message=...).
     */
    override fun toString(): String = "Log(message=$message)"
}
