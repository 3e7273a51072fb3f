/*
 * On any checked change, enables or disables the fragment's confirmPasscodeButton from
 * isInputValid, ignoring which button changed and its new state.
 */
package com.jalralio.fragments.kotlin

import android.widget.CompoundButton
import com.jalralio.R
import com.jalralio.ui.CustomButton

class PasscodeCheckedChangeListener(private val fragment: BaseAcceptPasscodeFragment): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        BaseAcceptPasscodeFragment.rootViewOf(fragment).findViewById<CustomButton>(R.id.confirmPasscodeButton).isEnabled = fragment.isInputValid()
    }
}
