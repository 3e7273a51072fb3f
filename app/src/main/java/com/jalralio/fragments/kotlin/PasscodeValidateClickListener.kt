/*
 * On click, disables confirmPasscodeButton and then runs the fragment's validator, which must
 * already be assigned; the text watcher re-enables the button on later edits.
 */
package com.jalralio.fragments.kotlin

import android.view.View
import com.jalralio.R
import com.jalralio.ui.CustomButton

class PasscodeValidateClickListener(private val fragment: BaseAcceptPasscodeFragment):View.OnClickListener {
    override fun onClick(view : View?) {
        BaseAcceptPasscodeFragment.rootViewOf(fragment).findViewById<CustomButton>(R.id.confirmPasscodeButton).isEnabled = false
        fragment.validator.validate()
    }
}
