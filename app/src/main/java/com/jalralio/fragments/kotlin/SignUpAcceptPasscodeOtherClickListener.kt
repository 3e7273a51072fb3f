/*
 * Second click listener, routed to handleOtherClick rather than handleClick; the clicked view is
 * not passed on.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class SignUpAcceptPasscodeOtherClickListener(private val fragment: SignUpAcceptPasscodeFragmentKotlin) : View.OnClickListener {
    override fun onClick(v: View) {
        SignUpAcceptPasscodeFragmentKotlin.handleOtherClick(fragment)
    }
}
