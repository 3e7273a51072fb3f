/*
 * Binds the launcher to the recorder service. On connection it starts recording with the given
 * config and then notifies the activity; on a disconnect it only logs.
 */
package com.teldabex.sdk.launcher

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.teldabex.sdk.lifecycle.RecorderConfig
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.recorder.RecorderService
import com.teldabex.sdk.ui.launcher.LauncherActivity

internal class RecorderServiceConnection(
    private val listener: RecorderConfig,
    private val activity: LauncherActivity
) : ServiceConnection {

    /**
     * The cast requires the binder to be a RecorderService.LocalBinder; any other binder type
     * throws ClassCastException.
     */
    override fun onServiceConnected(className: ComponentName?, service: IBinder) {
        (service as RecorderService.LocalBinder).service.start(listener)
        // The activity is notified only after start has been called.
        activity.onRecorderConnected()
    }

    override fun onServiceDisconnected(arg0: ComponentName?) {
        TeldabexLogger.logMessage("Recorder disconnected")
    }
}
