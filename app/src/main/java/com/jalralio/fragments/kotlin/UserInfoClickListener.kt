/*
 * Click listener that opens the country picker for its fragment through
 * BaseAcceptUserInfoFragment.showCountryPicker.
 */
package com.jalralio.fragments.kotlin

import android.view.View

class UserInfoClickListener(private val fragment: BaseAcceptUserInfoFragment):View.OnClickListener {
    override fun onClick(view: View?) {
        BaseAcceptUserInfoFragment.showCountryPicker(fragment)
    }
}
