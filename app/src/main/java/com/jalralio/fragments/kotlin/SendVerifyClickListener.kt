/*
 * Turns a tap into BaseVerifyEmailFragment.sendVerifyRequest for the fragment it holds.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class SendVerifyClickListener(private val fragment: BaseVerifyEmailFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        BaseVerifyEmailFragment.sendVerifyRequest(fragment)
    }
}
