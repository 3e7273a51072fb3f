/*
 * Click listener that opens the landing help by handing its held activity to the static showHelp.
 */
package com.jalralio.activity.kotlin

import android.view.View

internal class LandingHelpScreenHelpClickListener(private val landingHelpScreenActivity: LandingHelpScreenActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        LandingHelpScreenActivity.showHelp(landingHelpScreenActivity)
    }
}
