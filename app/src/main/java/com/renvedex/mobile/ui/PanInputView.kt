/*
 * A card-number field that reformats its text on every edit and passes card type, icon, length
 * limit and validity to its listeners. Each change is unmasked and given to
 * PanInputViewModel.formatCardNumber, which calls back into this view through PanInputCallbacks
 * before it returns the spaced text. The watcher then writes that text back and restores the
 * cursor from the count of digits after the edit. Losing focus runs a stricter validation.
 * beforeText carries the old text from beforeTextChanged to onTextChanged.
 */
package com.renvedex.mobile.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.renvedex.mobile.ui.card.CardValidator
import com.renvedex.mobile.ui.card.model.CardType
import com.renvedex.mobile.ui.common.BaseInputView
import com.renvedex.mobile.ui.model.PaymentInputType
import com.renvedex.mobile.ui.utils.toInt
import com.renvedex.mobile.ui.utils.unmask

class PanInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    BaseInputView(context, attrs), PanInputViewModel.PanInputCallbacks {

    /**
     * Gets the card type on every reformat, not only when the type changes.
     */
    internal var cardTypeListener: CardTypeListener? = null

    private val viewModel = PanInputViewModel(CardValidator(), this)

    private var beforeText: String = ""

    /**
     * Looked up on each access; the !! throws if the inflated layout has no view with R.id.input.
     */
    private val input: TextInputEditText
        get() = findViewById(R.id.input)!!

    interface CardTypeListener {

        fun onCardTypeDetected(cardType: CardType)
    }

    init {
        initView()
    }

    private fun initView() {
        input.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        input.inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD +
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        input.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val formattedCardNumber = viewModel.formatCardNumber(s.toString().unmask())
                // Equal old and new lengths, as when a deleted space is put back by formatting,
                // move the cursor one extra place left.
                val hasMask = beforeText.isNotEmpty() && beforeText.length == formattedCardNumber.length
                // Counts the digits in the old text after the replaced range; the cursor is later
                // placed before that many digits, counted from the end.
                val digitsLeftToCursor = getNumberOfDigits(beforeText.substring(start + before, beforeText.length))
                // The watcher is detached while setText runs; otherwise setText would call
                // onTextChanged again and loop.
                input.removeTextChangedListener(this)
                input.setText(formattedCardNumber)
                input.setSelection(getNewCursorPosition(digitsLeftToCursor, formattedCardNumber, hasMask))
                input.addTextChangedListener(this)
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeText = s.toString()
            }
        })
        beforeText = ""
        // Only leaving the field shows an error for a short number; while typing, a short number
        // clears the error instead.
        input.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val stringValue = input.text.toString().unmask()
                viewModel.validateCardNumber(stringValue)
            }
        }
    }

    override fun getLabelText(): String = resources.getString(R.string.pvc_pan_label)

    override fun getHintText(): String = resources.getString(R.string.pvc_pan_hint)

    override fun getStartIcon(): Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_credit_card)

    override fun onCardTypeDetected(cardType: CardType) {
        cardTypeListener?.onCardTypeDetected(cardType)
    }

    override fun onPanValid(value: String) {
        resetError()
        inputValidationListener?.onInputValid(PaymentInputType.PAN, value)
    }

    override fun onPanInvalid(showError: Boolean) {
        if (showError) {
            setError(R.string.pvc_input_error_text)
        } else {
            resetError()
        }
        inputValidationListener?.onInputInvalid(PaymentInputType.PAN)
    }

    override fun onIconChanged(iconRes: Int) {
        input.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, iconRes), null, null, null)
    }

    /**
     * Writes inputMaxLength only when the limit differs, since formatCardNumber reports it on
     * every edit.
     */
    override fun onPanLengthChanged(maxLength: Int) {
        if (maxLength != inputMaxLength) {
            inputMaxLength = maxLength
        }
    }

    private fun getNumberOfDigits(text: String) = text.count { Character.isDigit(it) }

    // Walks the formatted number from the end until the given number of digits is passed,
    // so the cursor keeps its place relative to the digits after it
    private fun getNewCursorPosition(digits: Int, cardNumber: String, hasMask: Boolean): Int {
        // For "1234 5678" and digits = 4 the loop counts 8, 7, 6, 5, so lastDigit is 4 and the
        // cursor lands at 9 - 4 = 5, just after the space; with digits = 0 it goes to the end.
        var leftToCursor = digits
        var lastDigit = 0
        for (char in cardNumber.reversed()) {
            if (leftToCursor == 0) {
                break
            }
            if (char.isDigit()) {
                leftToCursor--
            }
            lastDigit++
        }
        return cardNumber.length - lastDigit - hasMask.toInt()
    }
}
