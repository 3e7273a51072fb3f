package com.teldabex.sdk.recorder

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.teldabex.sdk.lifecycle.RecorderConfig

/**
 * Bound service that keeps the recording settings of a recorded identification while its screens
 * run.
 */
class RecorderService : Service() {

    inner class LocalBinder : Binder() {
        val service: RecorderService get() = this@RecorderService
    }

    private val binder = LocalBinder()

    var config: RecorderConfig? = null
        private set

    override fun onBind(intent: Intent): IBinder = binder

    fun start(config: RecorderConfig) {
        this.config = config
    }
}
