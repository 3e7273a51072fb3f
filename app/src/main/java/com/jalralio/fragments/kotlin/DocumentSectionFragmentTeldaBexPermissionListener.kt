/*
 * Handles the Yes answer of the fragment's permission dialogs, where the request code passed in
 * picks the action; No does nothing.
 */
package com.jalralio.fragments.kotlin

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.jalralio.ui.ICustomDialogClickHandler

class DocumentSectionFragmentTeldaBexPermissionListener(private val requestCode: Int, private val fragment: DocumentSectionFragmentTeldaBex?) :
    ICustomDialogClickHandler {
    override fun onYesButtonClick() {
        // The settings code opens this app's details screen in system settings. The rationale code
        // instead asks again for storage and camera, with the result returned under
        // permissionRequestCode.
        if (requestCode == fragment!!.openSettingsCode) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri = Uri.fromParts("package", fragment.backstackManagerActivity.packageName, null)
            intent.data = uri
            fragment.startActivity(intent)
        } else if (requestCode == fragment.permissionRationaleCode) {
            fragment.requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), fragment.permissionRequestCode
            )
        }
    }

    override fun onNoButtonClick() {}

}
