/*
 * Handles the yes button of a dialog shown by the in-progress fragment, and chooses the action by
 * request code. The settings code opens this app's details page in system settings. The permission
 * code asks again for storage-write and camera permission. The fragment supplies the request
 * codes, and the activity returned by dispatch supplies the package name. The no button does
 * nothing.
 */
package com.jalralio.fragments.kotlin

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.ui.ICustomDialogClickHandler

class TeldaBexInProgressFragmentMessgeForPermissionListener(
    private val requestCode: Int,
    private val fragment: TeldaBexInProgressFragment
) : ICustomDialogClickHandler {

    override fun onYesButtonClick() {
        if (requestCode == TeldaBexInProgressFragment.getSettingsRequestCode(fragment)) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A "package" URI that carries the app's package name tells the settings screen which
            // app's details to show.
            val uri = Uri.fromParts(
                "package",
                (TeldaBexInProgressFragment.dispatch(arrayOf<Any?>(fragment),
                    -850882496,
                    850882503,
                    System.currentTimeMillis().toInt()
                ) as BaseBackstackManagerActivityKotlin).getPackageName(),
                null
            )
            intent.data = uri
            fragment.startActivity(intent)
        } else if (requestCode == TeldaBexInProgressFragment.getPermissionRequestCode(fragment)) {
            // The result comes back to the fragment's onRequestPermissionsResult under the id from
            // getPermissionRequestId.
            fragment.requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                TeldaBexInProgressFragment.getPermissionRequestId(fragment)
            )
        }
    }

    override fun onNoButtonClick() {}
}
