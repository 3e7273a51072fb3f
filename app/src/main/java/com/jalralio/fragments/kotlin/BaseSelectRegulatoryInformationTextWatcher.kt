/*
 * Filters text typed into the fragment's primary or secondary field against an allowed-character
 * string from resources, then refreshes the enabled state of the add button. On each change it
 * picks the allowed set and the target field by focus. It finds the first disallowed character in
 * the inserted range, removes every occurrence of it from the field and puts the caret back. The
 * watcher detaches itself while rewriting the text, so the rewrite does not re-enter this method.
 */
package com.jalralio.fragments.kotlin

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.jalralio.R
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.view.CustomTextInputLayout

class BaseSelectRegulatoryInformationTextWatcher(private val fragment: BaseSelectRegulatoryInformationFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The second allowed set applies only when the secondary layout is visible and its field
        // has focus; otherwise the first set is kept.
        var allowedCharacters = fragment.getString(2131952213)
        if (fragment.rootView.findViewById<CustomTextInputLayout>(R.id.secondaryInputLayout).visibility == View.VISIBLE) {
            if (fragment.rootView.findViewById<CustomEditText>(R.id.secondaryEditText).hasFocus()) {
                allowedCharacters = fragment.getString(2131952215)
            }
        }
        // Unlike the allowed set, the target field follows focus alone, whatever the secondary
        // layout's visibility.
        var editText = fragment.rootView.findViewById<CustomEditText>(R.id.primaryEditText)
        if (fragment.rootView.findViewById<CustomEditText>(R.id.secondaryEditText).hasFocus()) {
            editText = fragment.rootView.findViewById(R.id.secondaryEditText)
        }
        val string = editText.text.toString()
        if (!s.isNullOrEmpty()) {
            // The character checked is the first disallowed one in the inserted range
            // start until start + count. When there is none, the index is past the end of s and skipped.
            val position = (start until start + count).firstOrNull { !allowedCharacters.contains(s[it]) } ?: s.length
            // Example: inserting "a!" at start 3 with '!' disallowed gives position 4; if both
            // characters are allowed, position equals s.length and this test fails.
            if (position <= s.toString().length - 1) {
                val typed = s.toString()[position].toString()

                // Strip a character that is not in the allowed set
                if (!allowedCharacters.contains(typed)) {
                    // replace drops every occurrence of the character in the field, not just the
                    // one at position.
                    val replace = string.replace(typed, "")
                    editText.removeTextChangedListener(fragment.textWatcher)

                    editText.setText(replace)
                    editText.addTextChangedListener(fragment.textWatcher)

                    // The caret goes to the index where the removed character was found in s.
                    editText.setSelection(position)
                }
            }
        }
        // The first dispatch result is cast to View and searched for the add button, and the
        // second is cast to Boolean for its enabled state, so either cast throws if dispatch
        // returns another type.
        val rootView = BaseSelectRegulatoryInformationFragment.dispatch(arrayOf<Any>(fragment), -146816905, 146816910, System.currentTimeMillis().toInt()) as View
        val customButton = rootView.findViewById<CustomButton>(R.id.addField)
        customButton.isEnabled = BaseSelectRegulatoryInformationFragment.dispatch(arrayOf<Any>(fragment), -254203811, 254203819, System.identityHashCode(fragment)) as Boolean
    }
}
