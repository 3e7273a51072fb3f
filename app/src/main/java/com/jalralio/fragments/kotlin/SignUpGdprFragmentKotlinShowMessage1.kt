/*
 * On Yes, closes every activity sharing the host's task affinity and starts
 * LandingHelpScreenActivity in a new cleared task. No does nothing.
 */
package com.jalralio.fragments.kotlin

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.core.app.ActivityCompat

import com.jalralio.activity.kotlin.LandingHelpScreenActivity
import com.jalralio.ui.ICustomDialogClickHandler

class ShowMessageDialogClickHandler(private var fragment: SignUpGdprFragmentKotlin?) : ICustomDialogClickHandler {

    override fun onYesButtonClick() {
        // Each fragment!! throws NullPointerException if the handler was built with null.
        ActivityCompat.finishAffinity(fragment!!.getHostActivityForHandler() as Activity)

        fragment!!.getHostActivityForHandler()!!.startActivity(Intent(fragment!!.getHostActivityForHandler() as Context, LandingHelpScreenActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    override fun onNoButtonClick() {}
}
