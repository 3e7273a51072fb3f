/*
 * Click listener that hides the keyboard from the fragment's root view and then starts submission
 * through submitUserInfo.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class UserInfoInitClickListener(private val fragment: BaseAcceptUserInfoFragment):View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.hideKeyboard(BaseAcceptUserInfoFragment.rootViewOf(fragment))
        fragment.submitUserInfo()
    }
}
