/*
 * Singleton entry point that keeps the SDK configuration, starts dependency injection and logging,
 * registers result listeners and opens the launcher screen. Results come back through onSuccess or
 * onError, which notify every registered listener and then reset the shared state.
 */
package com.teldabex.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.teldabex.sdk.di3.KoinManager
import com.teldabex.sdk.enums.NFCScan
import com.teldabex.sdk.lifecycle.CaptureHolder
import com.teldabex.sdk.logging.AuthorizationListener
import com.teldabex.sdk.logging.LogLevel
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.ui.launcher.LauncherActivity
import java.io.File
import org.koin.core.qualifier.named

/**
 * Facade class to perform Teldabex identification process.
 */
public object Teldabex {

    /**
     * Result of identification.
     */
    public interface ResultListener {

        /**
         * On success SDK returns result.
         */
        public fun onSuccess(result: String)

        /**
         * On failure SDK returns error message.
         */
        public fun onFailure(message: String, error: TeldabexError)
    }

    /**
     * Teldabex SDK configuration for identification process.
     */
    internal var config: TeldabexConfig = TeldabexConfig.Builder().build()
        /**
         * Only init and disableNfc can replace the configuration.
         */
        private set

    /**
     * Sets the SDK configuration.
     */
    public fun init(config: TeldabexConfig) {
        this.config = config
    }

    /**
     * Listeners stay registered across calls until a result or error clears them.
     */
    private val listeners = mutableListOf<ResultListener>()

    /**
     * Resolved from Koin on first use, so KoinManager.start must already have run; clear relies on
     * this.
     */
    private val cache by lazy { KoinManager.get().get<File>(named("cache")) }

    private fun clear() {
        listeners.clear()
        cache.deleteRecursively()
        CaptureHolder.listener = null
    }

    internal fun addListener(listener: ResultListener) {
        // Duplicates are checked by equality, so AuthorizationListener is added only once even
        // over repeated starts.
        if (listener !in listeners) {
            listeners.add(listener)
        }
    }

    public fun disableNfc() {
        // copy keeps every other setting and changes only the NFC choice.
        config = config.copy(nfcScan = NFCScan.No)
    }

    /**
     * Start identification process.
     */
    public fun startIdentification(context: Context, listener: ResultListener) {
        KoinManager.start(
            context = context,
            environment = config.mode
        )

        TeldabexLogger.configure(
            minimumLevel = if (config.mode == TeldabexConfig.Mode.TEST) {
                LogLevel.Debug
            } else {
                LogLevel.Production
            }
        )

        TeldabexLogger.i("Config: $config")

        addListener(AuthorizationListener)
        addListener(listener)
        val intent = Intent(context, LauncherActivity::class.java)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context, such as the application context.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    internal fun onSuccess(result: String) {
        // Listeners are called in the order they were registered, with AuthorizationListener first
        // on a fresh list.
        listeners.forEach { it.onSuccess(result) }
        // Clearing runs after notification, so listeners see the result before the cache directory
        // is deleted.
        clear()
    }

    internal fun onError(message: String, error: TeldabexError) {
        listeners.forEach { it.onFailure(message, error) }
        clear()
    }

    /**
     * Returns the collected SDK logs, one entry per line.
     */
    public fun getLogs(): String {
        return TeldabexLogger.history
            .joinToString(separator = "\n", transform = { it.toString() })
    }
}
