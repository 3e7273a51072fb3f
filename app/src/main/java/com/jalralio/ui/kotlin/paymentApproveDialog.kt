/*
 * Shows one pending payment approval (requester and amount) in a full-width dialog and sends an
 * approve or reject request through PaymentApprove3dsPresenter, which reports back through the
 * communicator callbacks. Each callback drops the head of the shared approval list, syncs it into
 * PaymentApprovalSingleton and then tells the listener to call either inset() or
 * setOverriddenInsets(). Error callbacks also dismiss the dialog and show an OK dialog whose
 * button makes that listener call. onCreate must run first, because it creates the presenter and
 * wires the buttons.
 */
package com.jalralio.ui.kotlin

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.model.kotlin.PaymentApprovalDataClass
import com.jalralio.model.kotlin.PaymentApprovalSingleton
import com.jalralio.presenters.PaymentApprove3dsPresenter
import com.jalralio.presenters.kotlin.communicators.IPayment3dsPresenterCommunicator
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import com.jalralio.ui.ICustomDialogClickHandler
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin

/**
 * The list is shared with PaymentApprovalSingleton; advanceList removes its first item and stores
 * the result back in the singleton.
 */
class paymentApproveDialog(var list: ArrayList<PaymentApprovalDataClass>,
                           var position: Int,
                           var paymentApproval: PaymentApprovalDataClass,
                           var mParentActivity: AppCompatActivity,
                           private var listener: IPaymentApproveDialogListener)
    : Dialog(mParentActivity), IPayment3dsPresenterCommunicator {
    /**
     * Assigned in onCreate; the button handlers that use it are attached only after this
     * assignment.
     */
    private lateinit var presenter: PaymentApprove3dsPresenter;
    private var lastClickTime: Long = 0
    private var lastRejectTime: Long = 0

    interface IPaymentApproveDialogListener {
        fun inset()
        fun setOverriddenInsets()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.payment_approve_dialog)
        // Copies the current window attributes so that only width and height change: full screen
        // width, height fitted to content.
        val lpWindow = WindowManager.LayoutParams()
        lpWindow.copyFrom(window?.attributes)
        lpWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        lpWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lpWindow
        // The back key and outside touches do not close the dialog.
        setCancelable(false)
        presenter = PaymentApprove3dsPresenter(mParentActivity, this)
        findViewById<CustomTextView>(R.id.txtAccountName).text = paymentApproval.requestedBy
        // Currency and amount are joined with no separator, e.g. "USD" and "12.50" give
        // "USD12.50".
        findViewById<CustomTextView>(R.id.txtAccountAmount).text = "${paymentApproval.requestedCurrency}${paymentApproval.requestedAmount}"
        // Inside the click lambda, this is the dialog itself, which the companion functions need
        // for its views and timers.
        findViewById<CustomButton>(R.id.btnApprove).setOnClickListener { approveRequest(this) };
        findViewById<CustomButton>(R.id.btnReject).setOnClickListener { rejectRequest(this) }
    }

    override fun onSuccess() {
        advanceList()
        listener.setOverriddenInsets()
    }

    /**
     * Same title and message rules as onError, but OK in the error dialog leads to
     * setOverriddenInsets instead of inset.
     */
    override fun onErrorOverride(error: String?, isNetworkError: Boolean) {
        var errorMessage = error
        var title = "Network error"
        var errorTitle = "Vault"
        // Title example: a non-blank error gives "Vault", or "Network error" when isNetworkError
        // is set; a blank or null error gives "Network error" for both message and title.
        if (isNetworkError) errorTitle = "Network error"
        if (errorMessage.isNullOrBlank()) errorMessage = "Network error"
        else title = errorTitle

        advanceList()
        dismiss()
        showErrorMessage(errorMessage, title,true)
    }

    override fun onCancelled() {
        advanceList()
        listener.inset()
    }

    override fun onError(error: String?, isNetworkError: Boolean) {
        var errorMessage = error
        var title = "Network error"
        var errorTitle = "Vault"
        if (isNetworkError) errorTitle = "Network error"
        if (errorMessage.isNullOrBlank()) errorMessage = "Network error"
        else title = errorTitle

        advanceList()
        dismiss()
        showErrorMessage(errorMessage, title,false)
    }

    private fun advanceList() {
        try {
            // On an empty list removeAt throws; the catch logs the list size and clears the list
            // so the singleton still gets a consistent value.
            list.removeAt(0)
        } catch (e: Exception) {
            ExceptionHandler.logExceptionWithRequestAndResponse(Throwable(e.toString()),
                CommonUtilsKotlin.getUserEmail(), "PaymentApprovalDialog",
                list.size.toString())
            list.clear()
        }

        PaymentApprovalSingleton.getInstance().list = list
        // Once the last approval is consumed, the singleton is torn down instead of keeping an
        // empty list.
        if (list.size == 0)
            PaymentApprovalSingleton.destroy()
    }

    /**
     * withOverride chooses which listener callback runs after the user taps OK.
     */
    private fun showErrorMessage(message: String, title: String, withOverride: Boolean) {
        AppUtility.showCustomDialog(mParentActivity, message, "OK", title,
            object : ICustomDialogClickHandler {
                override fun onYesButtonClick() {
                    if (withOverride) listener.setOverriddenInsets()
                    else listener.inset()
                }

                override fun onNoButtonClick() {}
            }, false)
    }

    companion object {

        // Clicks within one second of the previous click are ignored
        fun approveRequest(dialog: paymentApproveDialog) {
            // Both buttons stay disabled after this, so each dialog sends at most one request.
            dialog.findViewById<CustomButton>(R.id.btnApprove).isEnabled = false
            dialog.findViewById<CustomButton>(R.id.btnReject).isEnabled = false
            if (SystemClock.elapsedRealtime() - dialog.lastClickTime >= 1000){
                // The !! throws if the action ID is null, after both buttons have already been
                // disabled.
                dialog.presenter.doApprove3DSPaymentRequest(dialog.paymentApproval.gPsInitiateActionID!!)
            }

            // Updated even when the request was skipped. Example: last tap at 5000 ms, next at
            // 5600 ms, so 600 < 1000 and the tap is ignored, but the reference time moves to 5600.
            dialog.lastClickTime = SystemClock.elapsedRealtime()
        }

        /**
         * Reject keeps its own timer; both buttons stay disabled after a reject.
         */
        fun rejectRequest(dialog: paymentApproveDialog) {
            dialog.findViewById<CustomButton>(R.id.btnReject).isEnabled = false
            dialog.findViewById<CustomButton>(R.id.btnApprove).isEnabled = false
            if (SystemClock.elapsedRealtime() - dialog.lastRejectTime >= 1000){
                dialog.presenter.doReject3DSPaymentRequest(dialog.paymentApproval.gPsInitiateActionID!!)
            }

            // Same rule as approve, measured only against earlier reject taps.
            dialog.lastRejectTime = SystemClock.elapsedRealtime()
        }

    }
}
