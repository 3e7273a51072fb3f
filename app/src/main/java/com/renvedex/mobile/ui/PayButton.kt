/*
 * A pay button whose label comes from android:text in the layout, falling back to a default
 * string, and which starts disabled with mixed-case text.
 */
package com.renvedex.mobile.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.renvedex.mobile.ui.common.PaymentView

class PayButton @JvmOverloads constructor(context: Context, attrs: AttributeSet) : AppCompatButton(context, attrs),
    PaymentView {

    init {
        setupAttributes(attrs)
        // Nothing in this class enables the button again.
        isEnabled = false
        isAllCaps = false
    }

    private fun setupAttributes(attrs: AttributeSet) {
        // Obtain a typed array of attributes
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PayButton, 0, 0)
        val text = typedArray.getString(R.styleable.PayButton_android_text)
        // The array is recycled once the text has been read out of it.
        typedArray.recycle()
        setText(text ?: resources.getString(R.string.pvc_pay_button_text))
    }
}
