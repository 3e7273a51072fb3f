/*
 * Watches the second match field. On each change it enables addField only when allFieldsFilled
 * holds, and only then runs filterSecondField. Because the button check comes first, it sees the
 * text before any disallowed character is stripped. The filter's rewrite runs with this watcher
 * detached, so no second check follows it.
 */
package com.jalralio.fragments.kotlin

import android.text.Editable
import android.text.TextWatcher
import com.jalralio.R
import com.jalralio.fragments.kotlin.BaseSignUpMatchFLDFragment.Companion.rootView
import com.jalralio.ui.CustomButton

internal class TextChangedWatcherTwo(private val fragment: BaseSignUpMatchFLDFragment) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        if (fragment.allFieldsFilled()) {
            rootView(fragment).findViewById<CustomButton>(R.id.addField).isEnabled = true
        } else {
            rootView(fragment).findViewById<CustomButton>(R.id.addField).isEnabled = false
        }

        // i is the start of the change and i2 the length removed, passed as start and
        // lengthRemoved.
        BaseSignUpMatchFLDFragment .filterSecondField(fragment, charSequence, i, i2)
    }

    override fun afterTextChanged(editable: Editable?) {

    }
}
