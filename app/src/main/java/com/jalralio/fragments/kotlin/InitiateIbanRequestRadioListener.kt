/*
 * Forwards every selection change to onRadioSelectionChanged, together with the view and fragment
 * fixed at construction.
 */
package com.jalralio.fragments.kotlin

import android.view.View
import android.widget.RadioGroup

class InitiateIbanRequestRadioListener(private val view: View, private val fragment: InitiateIbanRequestFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        InitiateIbanRequestFragment.onRadioSelectionChanged(view, fragment, checkedId)
    }
}
