/*
 * Forwards each focus change to BaseAcceptUserInfoFragment.dispatch, passing the fragment and the
 * hasFocus flag; the view argument is not passed on.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class UserInfoFocusChangeListener(private val fragment: BaseAcceptUserInfoFragment):View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        BaseAcceptUserInfoFragment.dispatch(arrayOf<Any?>(fragment, hasFocus), 194937587, -194937585, System.currentTimeMillis().toInt())
    }
}
