/*
 * Countdown state: a time formatter plus a stop flag read across threads.
 */
package com.teldabex.sdk.waiting

internal class CountdownController(val formatter: TimeFormatter = TimeFormatter()) {
    @Volatile
    var running = true
}
