/*
 * Filters each edit through onNumberTextChanged, then enables the button removeNonVisible only
 * while isFormValid reports the form complete.
 */
package com.jalralio.fragments.kotlin

import android.text.Editable
import android.text.TextWatcher

import com.jalralio.R
import com.jalralio.ui.CustomButton

class DobTextWatcher(private val fragment: BaseTeldaBexInProgressFragment) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {}

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        BaseTeldaBexInProgressFragment.apply {
            // For a plain insertion, before is 0, so typing 'x' after 'ab' gives start 2 and index
            // 2, which is the new character.
            fragment.onNumberTextChanged(s, start, before)

            // check if form is valid & adjust accordingly!
            if (fragment.isFormValid())
                fragment.formView().findViewById<CustomButton>(R.id.removeNonVisible).isEnabled = true
            else
                fragment.formView().findViewById<CustomButton>(R.id.removeNonVisible).isEnabled = false
        }
    }
}
