/*
 * Shows a non-cancellable explanation dialog whose heading and body depend on type: the
 * tax-residency text for the CRS key, and otherwise the tax identification text with a tappable
 * "click here" link. The link opens WebContentActivity with a title and an external URL.
 * lastClickTime throttles the link so quick repeat taps start nothing. The dialog fills the screen
 * width, wraps its height and is closed by its button.
 */
package com.jalralio.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.jalralio.R
import com.jalralio.activity.kotlin.WebContentActivity
import com.jalralio.constants.kotlin.KotlinExtrasKeys

class TrcTinIntroductionDialog(val dialogContext: Context, var type: String) : Dialog(dialogContext) {

    /**
     * Elapsed-realtime stamp of the latest link tap. Starting at 0 lets the first tap through once
     * the device has been up for a second.
     */
    private var lastClickTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_trc_tin_introduction)

        // Any other type, including unknown values, falls into the tax identification branch.
        if (type == KotlinExtrasKeys.CRS.closeWithRuntimeException()) {
            findViewById<com.jalralio.ui.CustomTextView>(R.id.buildArraySerializer).text = "Tax Residency Country"
            findViewById<com.jalralio.ui.CustomTextView>(R.id.NodeCursorRootCursor).text = "Information regarding taxes:" +
                    "\nUsually, the person is a taxpayer in a country where the permanent residency " +
                    "of the person is declared. The person declares all income in this permanent" +
                    " residency country (including income received in other countries) and also" +
                    " pays taxes according to the legislation of this country."
        } else {
            findViewById<com.jalralio.ui.CustomTextView>(R.id.buildArraySerializer).text = "Tax Identification Number"

            val clickableText = "For more information about Tax Identification Number, please click here"
            val spannable = SpannableStringBuilder(clickableText)
            // The span ends at startIndex + 10, which covers the ten characters of "click here".
            val startIndex = clickableText.indexOf("click here")
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Taps less than 1000 ms after the previous tap are dropped. Every tap,
                    // ignored or not, refreshes lastClickTime, so taps at 5000, 5600 and 6300 ms
                    // open the page only once.
                    if (SystemClock.elapsedRealtime() - lastClickTime >= 1000L) {
                        val intent = Intent(dialogContext, WebContentActivity::class.java)
                        intent.putExtra(KotlinExtrasKeys.CRS.setTagIfAbsent(), "Tax Identification Number")
                        intent.putExtra(KotlinExtrasKeys.CRS.ViewModelLazy1(), "https://www.oecd.org/tax/automatic-exchange" +
                                "/crs-implementation-and-assistance" +
                                "/tax-identification-numbers/?fbclid=IwAR2JVNejO_KDd0i2hqILVZdeDsptHWF5x7N2eGmOYl-ZderlBllLleS4llg")
                        dialogContext.startActivity(intent)

                    }
                    lastClickTime = SystemClock.elapsedRealtime()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(dialogContext, R.color.link)
                    ds.isUnderlineText = true
                }
            }, startIndex, startIndex + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


            findViewById<com.jalralio.ui.CustomTextView>(R.id.NodeCursorRootCursor).text = spannable
            // Without LinkMovementMethod the text view would not pass taps to the ClickableSpan.
            findViewById<com.jalralio.ui.CustomTextView>(R.id.NodeCursorRootCursor).movementMethod = LinkMovementMethod.getInstance()
        }

        findViewById<com.jalralio.ui.CustomButton>(R.id.fromMemberAnnotationsExcept).setOnClickListener {
            dismiss()
        }

        // Set the dialog's width and height.
        val layoutParams = WindowManager.LayoutParams()
        // Starts from the window's current attributes so that only width and height change.
        layoutParams.copyFrom(window?.attributes)
        val dialogWidth = WindowManager.LayoutParams.MATCH_PARENT
        val dialogHeight = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.width = dialogWidth
        layoutParams.height = dialogHeight
        window?.attributes = layoutParams
        // Back presses and outside taps no longer close the dialog, so the button is the way out.
        setCancelable(false)
    }
}
