/*
 * Holds debug text lines awaiting sending, plus a provider that yields the current, possibly null,
 * sink.
 */
package com.teldabex.sdk.logging

class LogBuffer(val sinkProvider: () -> PermissionRequester?) {
    val pending: MutableList<String> = mutableListOf()
}
