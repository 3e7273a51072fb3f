/*
 * Focus listener that calls handleFocusChange with only its fragment; the view and whether focus
 * was gained or lost are dropped.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class SignUpAcceptPasscodeFocusListener(private val fragment: SignUpAcceptPasscodeFragmentKotlin) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        SignUpAcceptPasscodeFragmentKotlin.handleFocusChange(fragment)
    }
}
