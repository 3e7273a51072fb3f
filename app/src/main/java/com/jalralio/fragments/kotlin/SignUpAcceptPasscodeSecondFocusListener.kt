/*
 * Focus listener that calls dispatchFocusChange with its fragment wrapped in an array, fixed
 * numbers and the current time; the view and focus state are not forwarded.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class SignUpAcceptPasscodeSecondFocusListener(private val fragment: SignUpAcceptPasscodeFragmentKotlin) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        SignUpAcceptPasscodeFragmentKotlin.dispatchFocusChange(arrayOf<Any?>(fragment), -118765849, 118765850, System.currentTimeMillis().toInt())

    }
}
