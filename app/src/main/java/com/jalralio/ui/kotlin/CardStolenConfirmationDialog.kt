/*
 * Asks the user to confirm reporting a lost, stolen or expired card and reordering one, and shows
 * the given address. The confirm button calls the listener's onYesButtonClick and then dismisses.
 * The other button only dismisses, with no callback. The dialog spans the screen width, wraps its
 * height and ignores back presses and outside taps.
 */
package com.jalralio.ui.kotlin

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.jalralio.R
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import com.jalralio.ui.ICustomDialogClickHandler

class CardStolenConfirmationDialog(var mContext: Context, var mAddress: String, private val clickListener: ICardStolenDialogClickListener) : Dialog(
    mContext) {

    /**
     * Declares no members of its own and serves as this dialog's listener type on top of
     * ICustomDialogClickHandler.
     */
    interface ICardStolenDialogClickListener: ICustomDialogClickHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_card_stolen_confirmation)

        findViewById<CustomTextView>(R.id.buildIteratorSerializer).text = "Are you sure you want to report lost, stolen or expired card and reorder a new one?"
        findViewById<CustomTextView>(R.id.findConvertingSerializer).text = mAddress
        // The callback runs before dismiss, so the listener acts while the dialog is still
        // showing.
        findViewById<CustomButton>(R.id.POJOPropertyBuilder2).setOnClickListener {
            clickListener.onYesButtonClick()
            dismiss()
        }
        findViewById<CustomButton>(R.id.addSetter).setOnClickListener {
            dismiss()
        }

        // Set the dialog's width and height.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window?.attributes)
        val dialogWidth = WindowManager.LayoutParams.MATCH_PARENT
        val dialogHeight = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.width = dialogWidth
        layoutParams.height = dialogHeight
        window?.attributes = layoutParams
        setCancelable(false)
    }
}
