/*
 * Click listener that sends every click to handleClick with its fragment, ignoring the view.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class SignUpAcceptPasscodeClickListener(private val fragment: SignUpAcceptPasscodeFragmentKotlin) : View.OnClickListener {
    override fun onClick(v: View) {
        SignUpAcceptPasscodeFragmentKotlin.handleClick(fragment)
    }
}
