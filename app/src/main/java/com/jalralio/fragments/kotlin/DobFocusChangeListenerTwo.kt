/*
 * Opens the fragment's date picker when the attached view gains focus; losing focus does nothing.
 */
package com.jalralio.fragments.kotlin

import android.view.View

internal class DobFocusChangeListenerTwo(private val fragment: BaseSignUpMatchFLDFragment) :
    View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if(hasFocus) {
            fragment.showDatePicker()
        }
    }
}
