/*
 * Shows a camera permission dialog whose single button runs onSettings. There is no negative
 * button, so dismissing the dialog by back or an outside touch skips the callback.
 */
package com.teldabex.sdk.support

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.teldabex.sdk.R

object PermissionDialogs {

    fun showCameraPermissionDialog(
        context: Context,
        onSettings: () -> Unit
    ) {

        AlertDialog.Builder(context)
            .setTitle(
                R.string.JalvoLia_camera_permission_header
            )
            .setPositiveButton(
                R.string.JalvoLia_camera_permission_launch_settings
            ) { _, _ -> onSettings() }
            .create()
            .show()
    }
}
