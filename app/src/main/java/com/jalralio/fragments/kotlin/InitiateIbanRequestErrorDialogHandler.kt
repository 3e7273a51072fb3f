/*
 * Handles the fragment's error dialog: yes hides the withValue container and shows isFieldVisible,
 * both looked up through findCachedView; no changes nothing.
 */
package com.jalralio.fragments.kotlin

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalralio.R
import com.jalralio.ui.ICustomDialogClickHandler

class InitiateIbanRequestErrorDialogHandler(private val fragment: InitiateIbanRequestFragment) : ICustomDialogClickHandler {
    /**
     * Each cast requires the cached view to be a ConstraintLayout.
     */
    override fun onYesButtonClick() {
        (fragment.findCachedView(R.id.withValue) as ConstraintLayout).visibility = View.GONE
        (fragment.findCachedView(R.id.isFieldVisible) as ConstraintLayout).visibility = View.VISIBLE
    }
    
    override fun onNoButtonClick() {
        // Do nothing
    }
}
