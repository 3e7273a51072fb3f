/*
 * Opens the system settings page with this app's details, after setting openedSettings on the
 * activity.
 */
package com.teldabex.sdk.launcher

import android.content.Intent
import android.net.Uri
import com.teldabex.sdk.ui.launcher.LauncherActivity

internal class StartSettingsFunction(private val receiver: LauncherActivity):Function0<Unit>{
    override fun invoke() {
        receiver.openedSettings = true
        Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A package URI with this application's package name selects its own details page.
            data = Uri.fromParts("package", receiver.applicationContext.packageName, null)
            receiver.startActivity(this)
        }
    }
}
