/*
 * Touch listener that delegates each event, with its activity, to the static handleTouch. It
 * returns that result, so true consumes the event.
 */
package com.jalralio.activity.kotlin

import android.view.MotionEvent
import android.view.View

class LandingHelpScreenTouchListener(private val landingHelpScreenActivity: LandingHelpScreenActivity) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return LandingHelpScreenActivity.handleTouch(landingHelpScreenActivity, event)
    }
}
