/*
 * Click listener that closes the landing help by passing its activity to the static dismissHelp;
 * the clicked view is unused.
 */
package com.jalralio.activity.kotlin

import android.view.View

internal class LandingHelpScreenCloseClickListener(private val landingHelpScreenActivity: LandingHelpScreenActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        LandingHelpScreenActivity.dismissHelp(landingHelpScreenActivity)
    }
}
