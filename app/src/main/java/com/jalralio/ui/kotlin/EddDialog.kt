/*
 * Shows a full-width, non-cancelable dialog asking for documents to be resubmitted, with a message
 * taken from EddExpireSingleton and a paragraph whose "FAQ – Source of funds" phrase is a tappable
 * link. Retry and next taps go to IEddDialogListener, while the FAQ link and the conversation text
 * open Freshchat screens. Retry, FAQ and conversation each keep their own timestamp, so a repeat
 * tap on the same control within 1000 ms is ignored. The dialog never calls dismiss itself, so the
 * listener or caller must close it.
 */
package com.jalralio.ui.kotlin

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.jalralio.Manager.preferences.ManagerProvider
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.R
import com.jalralio.model.singletons.kotlin.EddExpireSingleton
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import com.freshchat.consumer.sdk.FaqOptions
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.activity.ConversationDetailActivity

/**
 * Dialog popup for resubmission of edd
 */
class EddDialog(
    private val appContext: Context,
    var listener: IEddDialogListener
) : Dialog(
    appContext
) {
    /**
     * Last tap times in SystemClock.elapsedRealtime milliseconds, one per guarded control. They
     * are updated on every tap, even ignored ones, so steady rapid tapping stays suppressed.
     */
    private var lastRetryClickTime: Long = 0
    private var lastConversationClickTime: Long = 0
    private var lastFaqClickTime: Long = 0
    /**
     * Tag and screen title passed to filterByTags in showFaq.
     */
    private val faqTagSof = "sof"
    private val faqTitle = "Source of funds"

    /**
     * Interface to get responses to user actions
     */
    interface IEddDialogListener {
        /**
         * Sent from the retry button, at most once per 1000 ms of quiet.
         */
        fun onRetryClick()
        /**
         * Sent on every tap of the next text, with no time guard.
         */
        fun onNextClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.kotlin_eddresubmit_dialog)
        // Copies the current window attributes so only width and height change when they are
        // assigned back.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        // Back presses and outside taps do not close the dialog.
        setCancelable(false)

        // If the singleton or its message is null, null is what gets assigned to the text view.
        val oldEddMessage = EddExpireSingleton.instance?.messageForEddResubmission
        findViewById<CustomTextView>(R.id.NodeCursorObjectCursor).text =
            oldEddMessage

        val yourString =
            "Documentation must support your statement regarding your source of funds, e.g. payslips, bank statement, loan agreement. For more information, please refer to FAQ – Source of funds."

        val spannable = SpannableStringBuilder(yourString)
        // indexOf finds where the link starts, so this phrase must appear in yourString exactly,
        // dash included. Its length is 21, so the span runs from the start index to start + 21.
        val startIndexOfLink = yourString.indexOf("FAQ – Source of funds")
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Example: taps at 5000, 5600 and 6500 ms open the FAQ only on the first tap. The
                // gaps of 600 and 900 ms are each measured from the previous tap.
                if (SystemClock.elapsedRealtime() - lastFaqClickTime >= 1000) {
                    showFaq()
                }
                lastFaqClickTime = SystemClock.elapsedRealtime()
            }

            // Draws the link in colorPrimary with an underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(
                    appContext,
                    R.color.colorPrimary
                )
                ds.isUnderlineText = true
            }
        }, startIndexOfLink, startIndexOfLink + "FAQ – Source of funds".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<CustomTextView>(R.id.POJONode).text = spannable
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        findViewById<CustomTextView>(R.id.POJONode).movementMethod = LinkMovementMethod.getInstance()
        findViewById<CustomButton>(R.id.POJOPropertyBuilder5).setOnClickListener { onRetryButtonClick() }
        findViewById<CustomTextView>(R.id.NodeCursorArrayCursor).setOnClickListener { 
            showConversations()
        }

        // If next button is clicked.
        findViewById<CustomTextView>(R.id.BasicSerializerFactory).setOnClickListener { 
            onNextButtonClick()
        }


    }

    /**
     * Opens the Freshchat conversation list and records ConversationDetailActivity's class name
     * under TOP_MOST_ACTIVITY_NAME in shared preferences. Both happen only when the tap passes the
     * 1000 ms guard.
     */
    private fun showConversations() {
        if (SystemClock.elapsedRealtime() - lastConversationClickTime >= 1000) {
            Freshchat.showConversations(appContext)
            val tempPrefs = ManagerProvider(SharedPreferencesManager.getInstance())
            tempPrefs.preferences.putString("TOP_MOST_ACTIVITY_NAME", ConversationDetailActivity::class.java.name)

        }

        lastConversationClickTime = SystemClock.elapsedRealtime()

    }


    // If next button is clicked.
    private fun onNextButtonClick() {
        listener.onNextClick()
    }

    private fun onRetryButtonClick() {
        if (SystemClock.elapsedRealtime() - lastRetryClickTime >= 1000) {
            listener.onRetryClick()
        }

        lastRetryClickTime = SystemClock.elapsedRealtime()
    }

    private fun showFaq() {
        // A single-tag list limits the FAQ screen to articles tagged with faqTagSof.
        val tags: java.util.ArrayList<String> = java.util.ArrayList()
        tags.add(faqTagSof)

        // Shows categories as a grid and offers contact-us on the app bar and FAQ screens, but not
        // after a "not helpful" vote. It filters to articles matching the tag, under the faqTitle
        // heading.
        val faqOptions = FaqOptions()
            .showFaqCategoriesAsGrid(true)
            .showContactUsOnAppBar(true)
            .showContactUsOnFaqScreens(true)
            .showContactUsOnFaqNotHelpful(false)
            .filterByTags(
                tags,
                faqTitle,
                FaqOptions.FilterType.ARTICLE
            ) // show the article filtered for this tag.
        Freshchat.showFAQs(appContext, faqOptions)
    }


}
