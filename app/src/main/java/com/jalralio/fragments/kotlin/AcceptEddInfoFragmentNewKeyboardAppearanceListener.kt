/*
 * Adds 250 pixels of bottom padding to the fragment's contentLayout while the soft keyboard is
 * open, and sets it back to zero when the keyboard closes.
 */
package com.jalralio.fragments.kotlin

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalralio.R
import com.example.keyboardmanager.KeyboardVisibilityEventListener

class AcceptEddInfoFragmentNewKeyboardAppearanceListener
constructor(private val fragment: AcceptEddInfoFragmentNew) : KeyboardVisibilityEventListener {

    override fun onVisibilityChanged(isOpen: Boolean) {
        if (isOpen) {
            fragment.rootView.findViewById<ConstraintLayout>(R.id.contentLayout).setPadding(0, 0, 0, 250)
        } else if (!isOpen) {
            // Resetting to zero removes the gap that was added while the keyboard was open.
            fragment.rootView.findViewById<ConstraintLayout>(R.id.contentLayout).setPadding(0, 0, 0, 0)
        }
    }
}
