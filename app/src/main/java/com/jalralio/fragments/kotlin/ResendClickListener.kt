/*
 * Turns a tap into BaseVerifyEmailFragment.resendVerification for the fragment it holds.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class ResendClickListener(private val fragment: BaseVerifyEmailFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        BaseVerifyEmailFragment.resendVerification(fragment)
    }
}
