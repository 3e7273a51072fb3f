/*
 * Passes focus changes on to the fragment's onCountryCodeFocus, keeping only the focus flag and
 * dropping the view.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class SignUpJoinVaultFragmentKotlinExternalSyntheticLambda3(
    private val fragment: SignUpJoinVaultFragmentKotlin
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        fragment.onCountryCodeFocus(hasFocus)
    }
}
