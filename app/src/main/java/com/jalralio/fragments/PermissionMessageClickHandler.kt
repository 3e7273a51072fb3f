package com.jalralio.fragments

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.ui.ICustomDialogClickHandler

class PermissionMessageClickHandler(
    code: Int,
    private val activity: BaseBackstackManagerActivityKotlin,
    private val fragment: BaseFragmentKotlin
) : ICustomDialogClickHandler {

    // The request code comes from the passed code
    private var requestCode: Int = code

    /**
     * With requestCode -1 this requests the SMS permission; with 2222 it opens the app's system settings page.
     */
    override fun onYesButtonClick() {
        when (requestCode) {
            -1 -> fragment.requestPermissions(arrayOf(Manifest.permission.RECEIVE_SMS), 1111)
            // The package URI selects this app's details screen.
            2222 -> activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); data = Uri.fromParts("package", activity.packageName, null) })
        }
    }

    /**
     * Declining needs no action.
     */
    override fun onNoButtonClick() {
    }
}
