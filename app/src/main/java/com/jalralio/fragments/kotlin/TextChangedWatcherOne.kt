/*
 * Watches the first match field. On each change it first runs filterFirstField, which may strip a
 * disallowed character by rewriting the text with this watcher detached. It then enables addField
 * only if allFieldsFilled holds, so the button reflects the text after filtering.
 */
package com.jalralio.fragments.kotlin

import android.text.Editable
import android.text.TextWatcher
import com.jalralio.R
import com.jalralio.fragments.kotlin.BaseSignUpMatchFLDFragment.Companion.rootView
import com.jalralio.ui.CustomButton

internal class TextChangedWatcherOne (private val fragment: BaseSignUpMatchFLDFragment ) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        // i is the start of the change and i2 the length removed, passed as start and
        // lengthRemoved.
        BaseSignUpMatchFLDFragment.filterFirstField(fragment, charSequence, i, i2);
        if (fragment.allFieldsFilled()) {
            rootView(fragment).findViewById<CustomButton>(R.id.addField).isEnabled = true
        } else {
            rootView(fragment).findViewById<CustomButton>(R.id.addField).isEnabled = false
        }
    }

    override fun afterTextChanged(editable: Editable?) {

    }
}
