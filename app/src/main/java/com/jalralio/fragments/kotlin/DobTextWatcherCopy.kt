/*
 * Keeps removeNonVisible enabled only while isFormValid holds, checking again on every text change
 * without filtering any characters.
 */
package com.jalralio.fragments.kotlin

import android.text.Editable
import android.text.TextWatcher

import com.jalralio.R
import com.jalralio.ui.CustomButton

class DobTextWatcherCopy(private val fragment: BaseTeldaBexInProgressFragment) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {}

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Calling apply on the companion brings its extension functions, such as isFormValid and
        // formView, into scope for the fragment.
        BaseTeldaBexInProgressFragment.apply {

            // check if form is valid & adjust accordingly!
            if (fragment.isFormValid())
                fragment.formView().findViewById<CustomButton>(R.id.removeNonVisible).isEnabled = true
            else
                fragment.formView().findViewById<CustomButton>(R.id.removeNonVisible).isEnabled = false
        }
    }

}
