/*
 * Formats card-number input as the user types. It keeps the last formatted text in a shared
 * `current` reference, strips every match of `nonDigits`, and writes the digits back in
 * space-separated groups of four. It also re-checks whether the activity's button should be
 * enabled.
 */
package com.jalralio.trustedPayment

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.jalralio.R
import com.jalralio.ui.CustomButton
import kotlin.jvm.internal.Ref

class CardNumberWatcher(
    private val current: Ref.ObjectRef<String>,
    private val nonDigits: Regex,
    private val activity: LoadFundActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // This runs on every edit, including the programmatic replace below, so the button state
        // follows the formatted text too.
        activity.findViewById<CustomButton>(R.id.anyVisible).isEnabled =
            activity.isAllFieldsEntered()
    }

    override fun afterTextChanged(s: Editable?) {
        val input = s.toString()
        // The replace below triggers this callback again, and that text equals `current`, so the
        // check stops the loop. For example, "1234567890" becomes "1234 5678 90".
        if (input != current.element) {
            val digits = input.replace(nonDigits, "")
            // Up to 19 digits are accepted and shown in groups of four; longer input is reverted
            if (digits.length <= 19) {
                current.element = digits.chunked(4).joinToString(" ")
                // Any input filters are removed before the formatted text is written back.
                s?.filters = emptyArray<InputFilter>()
            }
            s?.replace(0, s.length, current.element, 0, current.element.length)
        }
    }
}
