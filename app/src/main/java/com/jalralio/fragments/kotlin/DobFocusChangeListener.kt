/*
 * Opens the date of birth picker when the attached view gains focus; losing focus does nothing.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class DobFocusChangeListener(private val fragment: BaseTeldaBexInProgressFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        BaseTeldaBexInProgressFragment.apply {
            if (hasFocus)
                fragment.openDobPicker()
        }
    }
}
