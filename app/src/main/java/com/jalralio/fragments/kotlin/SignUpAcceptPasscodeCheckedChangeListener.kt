/*
 * Checkbox listener that passes its fragment and the new checked state to handleCheckedChange; the
 * button itself is not forwarded.
 */
package com.jalralio.fragments.kotlin

import android.widget.CompoundButton

class SignUpAcceptPasscodeCheckedChangeListener(private val fragment: SignUpAcceptPasscodeFragmentKotlin) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        SignUpAcceptPasscodeFragmentKotlin.handleCheckedChange(fragment, isChecked)
    }
}
