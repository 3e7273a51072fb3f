/*
 * Keeps the addField button enabled only while allFieldsFilled reports all three fields non-empty,
 * and re-checks this on every text change of the field it watches. Unlike TextChangedWatcherOne
 * and TextChangedWatcherTwo, it filters nothing, so typed characters are left as they are.
 */
package com.jalralio.fragments.kotlin

import android.text.Editable
import android.text.TextWatcher
import com.jalralio.R
import com.jalralio.fragments.kotlin.BaseSignUpMatchFLDFragment.Companion.rootView
import com.jalralio.ui.CustomButton

internal class TextChangedWatcherAlt( private val fragment: BaseSignUpMatchFLDFragment ) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        if (fragment.allFieldsFilled()) {
            rootView(fragment).findViewById<CustomButton>(R.id.addField).isEnabled = true
        } else {
            rootView(fragment).findViewById<CustomButton>(R.id.addField).isEnabled = false
        }
    }

    override fun afterTextChanged(editable: Editable?) {

    }
}
