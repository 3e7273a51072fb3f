/*
 * Holds a PowerManager and a wake lock field that callers assign; release frees that lock and then
 * clears the field.
 */
package com.teldabex.sdk.lifecycle

import android.content.Context
import android.os.PowerManager

/**
 * Manages the wake lock.
 */
internal class WakeLockHolder(context: Context) {
    val powerManager: PowerManager? =
        context.getSystemService(Context.POWER_SERVICE) as? PowerManager

    var wakeLock: PowerManager.WakeLock? = null

    fun release() {
        val lock = wakeLock
        // Checking isHeld skips releasing a lock that is no longer held.
        if (lock != null && lock.isHeld) {
            lock.release()
        }
        wakeLock = null
    }
}
