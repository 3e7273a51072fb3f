/*
 * Formats a card expiry entered as up to four digits and reports each result to a DateListener.
 * afterTextChanged trims the text and puts a SlashSpan on the third character. SlashSpan draws a
 * "/" in front of that character without inserting one. So the field shows "12/25" while the
 * Editable, and the value passed to the listener, stay "1225". attachTo creates the watcher and
 * registers it on the field.
 */
package com.jalralio.trustedPayment

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.ReplacementSpan
import android.util.Log
import android.widget.EditText

import com.jalralio.ui.CustomEditText

class ExpiryDateTextWatcher(private val mTextInputLayout: EditText, private val mServerDate: String,
                            private val mListener: DateListener) : TextWatcher {

    /**
     * Set while formatExpiryDate runs, because its replace call fires afterTextChanged again; the
     * guard stops that nested call from formatting a second time.
     */
    private var internalStopFormatFlag: Boolean = false
    private val maxLength = 4

    interface DateListener {
        fun onExpiryEntered(date: String)
    }

    companion object {

        /**
         * Attaches the [ExpiryDateTextWatcher] to a input.
         *
         * @param textInputLayout the [EditText] to attach the [ExpiryDateTextWatcher] to
         * @param onDateListener  [DateListener] to get notified when a date is entered
         */
        fun attachTo(textInputLayout: CustomEditText, serverDate: String,
                     onDateListener: DateListener) {
            textInputLayout.addTextChangedListener(ExpiryDateTextWatcher(textInputLayout, serverDate, onDateListener))
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        Log.d("Test:mServerDate0 ", "" + mServerDate)
    }

    override fun afterTextChanged(s: Editable) {
        if (internalStopFormatFlag) return

        internalStopFormatFlag = true
        formatExpiryDate(s, maxLength)
        internalStopFormatFlag = false
    }

    fun formatExpiryDate(s: Editable, maxLength: Int) {
        var length = s.length

        // Old slash spans are removed first, so positions left from earlier text don't linger
        // after deletions or trimming.
        val ss = s.getSpans(0, s.length, SlashSpan::class.java)
        for (span in ss) {
            s.removeSpan(span)
        }

        // With maxLength 4, "12255" (or a pasted "122599") is cut to "1225".
        if (maxLength > 0 && length > maxLength - 1) {
            s.replace(maxLength, length, "")
            length = s.length
        }

        // Puts a slash before every second character. Length 4 gives (4-1)/2 = 1 span at index 2,
        // so "1225" shows as "12/25". Length 3 also gets one slash. Lengths 2, 1 and 0 get none,
        // since (0-1)/2 truncates to 0.
        val slashCount = (length - 1) / 2
        if (slashCount > 0) {
            for (i in 1..slashCount) {
                // i shl 1 is 2i, so each span covers only the character at index 2i, and its slash
                // is drawn just before it.
                s.setSpan(SlashSpan(), i shl 1, (i shl 1) + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Called on every pass, including for empty text, with the digits only, because the slash
        // is drawn and never stored.
        mListener.onExpiryEntered(s.toString())
    }

    /**
     * Replacement span that widens its range by one slash and draws that slash ahead of the
     * covered characters.
     */
    internal class SlashSpan : ReplacementSpan() {

        /**
         * The width is the slash plus each covered character, each cut to whole pixels before
         * adding: widths 7.6 for "/" and 8.4 for "2" give 7 + 8 = 15.
         */
        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            var textLength = end - start
            val charWidth = FloatArray(textLength)
            paint.getTextWidths(text, start, end, charWidth)

            val width = FloatArray(1)
            paint.getTextWidths("/", width)
            textLength = width[0].toInt()
            for (i in charWidth.indices) {
                textLength += charWidth[i].toInt()
            }

            return textLength
        }

        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int,
                          bottom: Int, paint: Paint) {
            val stringBuilder = StringBuilder()
            stringBuilder.append("/")
            stringBuilder.append(text.subSequence(start, end))
            // Drawn at the span's x on baseline y, using the field's own Paint so the slash
            // matches the digits.
            canvas.drawText(stringBuilder.toString(), 0, stringBuilder.toString().length, x, y.toFloat(), paint)
        }
    }
}
