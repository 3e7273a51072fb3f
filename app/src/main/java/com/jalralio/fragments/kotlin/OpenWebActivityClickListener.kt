/*
 * Click listener that opens WebActivity for its fragment through
 * BaseAcceptPasscodeFragment.openWebActivity.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class OpenWebActivityClickListener(private val fragment: BaseAcceptPasscodeFragment):View.OnClickListener {
    override fun onClick(view : View?) {
        BaseAcceptPasscodeFragment.openWebActivity(fragment)
    }
}
