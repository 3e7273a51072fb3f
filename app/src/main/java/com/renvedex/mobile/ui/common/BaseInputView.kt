package com.renvedex.mobile.ui.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.renvedex.mobile.ui.R
import com.renvedex.mobile.ui.model.PaymentInputType

/**
 * A labelled input of the card payment form with an error line; subclasses give the label,
 * hint and icon and report validity to [inputValidationListener].
 */
abstract class BaseInputView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), PaymentView {

    interface InputValidationListener {
        fun onInputValid(paymentInputType: PaymentInputType, input: String)
        fun onInputInvalid(paymentInputType: PaymentInputType)
    }

    var inputValidationListener: InputValidationListener? = null

    internal var inputMaxLength: Int = 0
        set(value) {
            field = value
            findViewById<TextInputEditText>(R.id.input)!!.filters = arrayOf(InputFilter.LengthFilter(value))
        }

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.renvedex_view_payment_input, this, true)
        findViewById<TextView>(R.id.label)!!.text = getLabelText()
        findViewById<TextInputEditText>(R.id.input)!!.apply {
            hint = getHintText()
            setCompoundDrawablesWithIntrinsicBounds(getStartIcon(), null, null, null)
        }
    }

    abstract fun getLabelText(): String

    abstract fun getHintText(): String

    abstract fun getStartIcon(): Drawable?

    fun setError(messageRes: Int) {
        findViewById<TextView>(R.id.error)!!.apply {
            setText(messageRes)
            visibility = View.VISIBLE
        }
    }

    fun resetError() {
        findViewById<TextView>(R.id.error)!!.visibility = View.GONE
    }
}
