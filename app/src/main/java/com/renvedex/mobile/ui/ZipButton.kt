/*
 * A button that shows a drawable resource above its text and starts enabled with mixed-case text.
 */
package com.renvedex.mobile.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.renvedex.mobile.ui.common.PaymentView

class ZipButton @JvmOverloads constructor(context: Context, attrs: AttributeSet) : AppCompatButton(context, attrs),
    PaymentView {

    init {
        setupAttributes(attrs)
        isEnabled = true
        isAllCaps = false
    }

    private fun setupAttributes(attrs: AttributeSet) {
        // Obtain a typed array of attributes
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZipButton, 0, 0)
        // Passed as the top compound drawable at its intrinsic size, so it sits above any text the
        // button has.
        setCompoundDrawablesWithIntrinsicBounds(null,
            ContextCompat.getDrawable(context, R.drawable.zip_button_background), null, null)
        typedArray.recycle()
    }
}
