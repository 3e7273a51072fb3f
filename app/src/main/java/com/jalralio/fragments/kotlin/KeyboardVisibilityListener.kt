/*
 * Hides the TypeIdResolver image and the findOptionalStdSerializer view while the soft keyboard is
 * shown, and makes both visible again once it is dismissed.
 */
package com.jalralio.fragments.kotlin

import android.view.View
import android.widget.ImageView

import com.jalralio.R
import com.example.keyboardmanager.KeyboardVisibilityEventListener

class KeyboardVisibilityListener(private val fragment: BaseTeldaBexInProgressFragment) : KeyboardVisibilityEventListener {

    /**
     * p0 tells whether the keyboard is now shown.
     */
    override fun onVisibilityChanged(p0: Boolean) {
        if (p0) {
            BaseTeldaBexInProgressFragment.apply {
                // hide these views while the keyboard is shown.
                fragment.formView().findViewById<ImageView>(R.id.TypeIdResolver).visibility = View.GONE
                fragment.formView().findViewById<View>(R.id.findOptionalStdSerializer).visibility = View.GONE
            }
        } else if (!p0) {
            // The views are set to VISIBLE rather than back to an earlier state, so a view that
            // was hidden for another reason also reappears.
            BaseTeldaBexInProgressFragment.apply {
                // show them again once the keyboard is dismissed.
                fragment.formView().findViewById<ImageView>(R.id.TypeIdResolver).visibility = View.VISIBLE
                fragment.formView().findViewById<View>(R.id.findOptionalStdSerializer).visibility = View.VISIBLE
            }
        }
    }

}
