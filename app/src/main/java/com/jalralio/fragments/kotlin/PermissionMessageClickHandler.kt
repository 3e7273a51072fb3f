/*
 * Handles a permission dialog's buttons; both fetch an Int from dispatchReflectiveCall. Yes opens
 * the app settings page when its request code equals that Int, or re-requests camera and storage
 * permissions for the camera code.
 */
package com.jalralio.fragments.kotlin

import android.Manifest
import android.content.Intent
import android.net.Uri

import com.jalralio.ui.ICustomDialogClickHandler

class PermissionMessageClickHandler(private val requestCode: Int, private val fragment: BaseDocumentsUploadFragmentKotlin) : ICustomDialogClickHandler {
    override fun onYesButtonClick() {
        val mask1 = -1522795345
        val base1 = 1522795360
        val defaultVal = System.currentTimeMillis().toInt()
        // The current time, truncated to Int, is the last argument, and the result is cast to Int
        // before the comparison.
        val denialReason = BaseDocumentsUploadFragmentKotlin.dispatchReflectiveCall(arrayOf<Any>(fragment), mask1, base1, defaultVal) as Int
        if (requestCode == denialReason) {
            // Opens the app's settings page so the permission can be granted there
            val settingsIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK.
            settingsIntent.addFlags(0x10000000)
            settingsIntent.setData(Uri.fromParts("package", fragment.hostActivity.packageName, null))
            fragment.hostActivity.startActivity(settingsIntent)
        } else if (requestCode == fragment.cameraRequestCode) {
            // Any other request code matches neither check, so Yes then performs only the
            // dispatch.
            fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), fragment.cameraRequestCode)
        }
    }
    override fun onNoButtonClick() {
        val mask = -1522795345
        val base = 1522795360
        val defVal = System.currentTimeMillis().toInt()
        // No makes the same dispatch with the same keys, and the returned Int is not kept.
        BaseDocumentsUploadFragmentKotlin.dispatchReflectiveCall(arrayOf<Any>(fragment), mask, base, defVal) as Int
    }
}
