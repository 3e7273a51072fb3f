/*
 * Refreshes the enabled state of removeNonVisible from isFormValid on each edit, then strips a
 * disallowed new character through onObjectTextChanged.
 */
package com.jalralio.fragments.kotlin

import android.text.Editable
import android.text.TextWatcher

import com.jalralio.R
import com.jalralio.ui.CustomButton

class DobTextWatcherAlt(private val fragment: BaseTeldaBexInProgressFragment) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {}

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        BaseTeldaBexInProgressFragment.apply {
            // This check runs before the filtering, so the button reflects the text as typed,
            // including a character that may be removed next.
            if (fragment.isFormValid())
                fragment.formView().findViewById<CustomButton>(R.id.removeNonVisible).isEnabled = true
            else
                fragment.formView().findViewById<CustomButton>(R.id.removeNonVisible).isEnabled = false

            fragment.onObjectTextChanged(s, start, before)
        }
    }
}
