package com.jalralio.trustedPayment

import android.content.Intent
import android.os.SystemClock
import android.text.method.LinkMovementMethod
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.activity.base.BasePasscodeProtectedActivityKt
import com.jalralio.model.request.kotlin.PaymentOrderNoRequestKt
import com.jalralio.model.response.kotlin.PaymentOrderNoResponseKt
import com.jalralio.presenters.GetOrderNumber3dsPresenter
import com.jalralio.presenters.kotlin.communicators.IGetOrderNumberPresenterCommunicator
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomDialog
import com.jalralio.ui.CustomEditText
import com.renvedex.mobile.core.ui.WebActivityResult
import java.util.Calendar
import kotlin.Result

class LoadFundActivity : BasePasscodeProtectedActivityKt(),IGetOrderNumberPresenterCommunicator {

    var orderNumber: String? = null
    private var sCurrency: String? = null
    private var amount : String? = null
    private lateinit var mGetOrderNumber3dsPresenter : GetOrderNumber3dsPresenter


    private var mCardNumber: String? = null
    private var mCardOwner: String? = null
    private val CURRENT_YEAR = Calendar.getInstance().get(Calendar.YEAR)
    private val CURRENT_MONTH = Calendar.getInstance().get(Calendar.MONTH)
    private val CARD_EXP_MONTH_MIN = 1
    private val CARD_EXP_MONTH_MAX = 12
    private val CARD_EXP_YEAR_LENGTH = 2
    private var mCardExpiry: String? = null
    private var mCardCvv: String? = null


    private var lastClickTime: Long = 0

    companion object


    /**
     * Expects MM/YY in etCardExpiry; after removing the slash, fewer than four characters make
     * substring throw, and non-digits make toInt throw. Example: "07/31" becomes "0727"-style
     * "0731", giving month 7 and year 31.
     */
    fun isValidExpirationDate(): Boolean {

        val date = findViewById<CustomEditText>(R.id.etCardExpiry).text.toString()
        val expDate = date.replace("/", "")

        // Keeps the last two digits of the four-digit year so it compares with the two-digit card
        // year.
        val currentYear = CURRENT_YEAR.toString().substring(2, 4).toInt()
        val currentMonth = CURRENT_MONTH

        val expMonth = expDate.substring(0, 2).toInt()
        val expYear = expDate.substring(2, 4).toInt()

        val validExpMonth =
            (expMonth >= CARD_EXP_MONTH_MIN && expMonth <= CARD_EXP_MONTH_MAX) // check month
        val validExpYear = expYear > 0 // check year cannot be equal to zero
        // The year is compared after toInt, so a year written with a leading zero has one digit
        // and fails here.
        val validExpYearLength =
            expYear.toString().length == CARD_EXP_YEAR_LENGTH // check year length
        val expYrCurrentYr = expYear > currentYear
        val expYrSameYearValidMonth =
            expYear == currentYear && expMonth >= currentMonth // in the current year the month must not have passed
        // Passes only if the month is 1 to 12 and the card year is later than the current year, or
        // the same year with a month not yet passed.
        return validExpMonth && validExpYearLength && validExpYear && (expYrCurrentYr || expYrSameYearValidMonth)
    }





    override fun onError(message: String?, noNetwork: Boolean) {

        AppUtility.dispatch(arrayOfNulls<Any>(0), -1898078107, 1898078113, System.currentTimeMillis().toInt())
        // Re-enables submit so the user can retry after the failure.
        findViewById<CustomButton>(R.id.btnSubmit).isEnabled = true
        val dialog = CustomDialog(
            this, ErrorDialogClickHandler(), message.toString(), "Vault", false
        )
        dialog.show()
        dialog.tvOk?.text = "OK"
        // Not cancelable, so the user must press OK to leave the dialog.
        dialog.setCancelable(false)

        // Lets links inside the error message be tapped.
        dialog.tvMessage.movementMethod =
            LinkMovementMethod.getInstance()
    }

    override fun onSuccess(
        response: PaymentOrderNoResponseKt, request: PaymentOrderNoRequestKt
    ) {


        val orderNumber = response.orderNumber
        val publicToken = response.publicToken
        val secondaryPublicToken = response.secondaryPublicToken
        // A blank but non-null order number is still stored here, even though the flow stops
        // below.
        if (orderNumber != null) this.orderNumber = orderNumber
        // The payment data is requested only with a usable order number; otherwise submit is
        // re-enabled and a generic error is shown.
        if (!orderNumber.isNullOrBlank()) getData(orderNumber, publicToken, secondaryPublicToken)
        else {
            AppUtility.dispatch(arrayOfNulls<Any>(0), -1898078107, 1898078113, System.currentTimeMillis().toInt())
            findViewById<CustomButton>(R.id.btnSubmit).isEnabled = true
            AppUtility.showAlertDialog(
                this, "Error while processing your request, please try again.", "OK", null
            )
        }

    }

    fun callGetOrderNumberFor3DS() {

        // ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
            var mPaymentOrderNoRequestKt = PaymentOrderNoRequestKt()
            mPaymentOrderNoRequestKt.Amount = amount
            com.jalralio.db.Currency = sCurrency

            mGetOrderNumber3dsPresenter.callOrderNumberFor3dsService(mPaymentOrderNoRequestKt)
        }
        // Updated on every tap, including ignored ones, so steady tapping keeps extending the
        // one-second window.
        lastClickTime = SystemClock.elapsedRealtime()

    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the web screen's result to the view model; only the extras are passed, and they
        // are null when data is null.
        viewModel.onActivityClosed(WebActivityResult(requestCode, resultCode, data?.extras))
    }


    fun callApi() {

        successTransactionResponse()
    }

    /**
     * Observers are bound to this activity's lifecycle; each call adds another observer to each
     * stream.
     */
    private fun successTransactionResponse() {
        viewModel.activityRequest.observe(
            this,
            Observer {
                // Resumes the pending request with this activity so the view model can start
                // screens from it.
                it?.resumeWith(Result.success(this))
            },
        )
        viewModel._viewActions.observe(
            this,
            {
                // Null actions are ignored.
                if (it == null) return@observe

                // Restores the stored card details and clears only the amount before showing the
                // message.
                findViewById<CustomEditText>(R.id.etCardNumber)
                    .setText(mCardNumber)
                findViewById<CustomEditText>(R.id.etCardExpiry).setText(
                    mCardExpiry
                )
                findViewById<CustomEditText>(R.id.etCardCvv)
                    .setText(mCardCvv)
                findViewById<CustomEditText>(R.id.etCardOwner).setText(mCardOwner)
                findViewById<CustomEditText>(R.id.etAmount).setText("")


                // Submit stays disabled after this action until an error or transaction response
                // re-enables it.
                findViewById<CustomButton>(R.id.btnSubmit).isEnabled = false
                AppUtility.dispatch(arrayOfNulls<Any>(0), 1255891250, -1255891242, System.currentTimeMillis().toInt())
                AppUtility.dispatch(arrayOfNulls<Any>(0), 1255891250, -1255891242, System.currentTimeMillis().toInt())
                AppUtility.showAlert(
                    it,
                    "Vault",
                    "OK"
                )
            },
        )

        viewModel.transactionResponseEvent.observe(
            this,
            {
                // Every transaction response re-enables submit, whether it succeeded or failed.
                AppUtility.dispatch(arrayOfNulls<Any>(0), -1898078107, 1898078113, System.currentTimeMillis().toInt())
                findViewById<CustomButton>(R.id.btnSubmit).isEnabled = true
                // A null error code counts as success; any other value is a failure.
                when (it.paymentResponse.errorcode) {
                    null -> {

                        // Records the success before the form is cleared.
                        AppUtility.recordTransaction(
                            this, AppPreferences.getString(this, PreferenceKeys.TRACKING_NO),
                            "" + AndroidDeviceUtil.getDeviceCurrency(this), "Card Transaction",
                            "" + mCardNumber,
                            "Success", false, "", it.paymentResponse.description.toString(), ""
                        )
                        val e = findViewById<CustomEditText>(R.id.etCardNumber)
                        e.setText("")

                        findViewById<CustomEditText>(R.id.etCardExpiry).setText(
                            ""
                        )
                        findViewById<CustomEditText>(R.id.etCardCvv)
                            .setText("")
                        findViewById<CustomEditText>(R.id.etCardOwner).setText(
                            ""
                        )
                        findViewById<CustomEditText>(R.id.etAmount).setText(
                            ""
                        )


                        AppUtility.showSnackBar(
                            this,
                            findViewById<ConstraintLayout>(R.id.clLoadFund),
                            "Success"
                        )
                        AppUtility.notifyUser(this,"Success")
                        AppUtility.showAlertDialog(
                            this,
                            "Success",
                        )


                    }
                    else -> {
                        // Records the failure with the response description before the form is
                        // cleared.
                        AppUtility.recordTransaction(
                            this,
                            AppPreferences.getString(this, PreferenceKeys.TRACKING_NO),
                            "" + AndroidDeviceUtil.getDeviceCurrency(this),
                            "Card Transaction",
                            "" + mCardNumber,
                            "Failed",
                            false,
                            "",
                            it.paymentResponse.description.toString(),
                            ""
                        )

                        findViewById<CustomEditText>(R.id.etCardNumber)
                            .setText("")
                        findViewById<CustomEditText>(R.id.etCardExpiry).setText(
                            ""
                        )
                        findViewById<CustomEditText>(R.id.etCardCvv)
                            .setText("")
                        findViewById<CustomEditText>(R.id.etCardOwner).setText(
                            ""
                        )
                        findViewById<CustomEditText>(R.id.etAmount).setText(
                            ""
                        )

                        AppUtility.notifyUser(
                            this, it.paymentResponse.description.toString()
                        )
                        AppUtility.showSnackBar(
                            this,
                            findViewById<ConstraintLayout>(R.id.clLoadFund),
                            it.paymentResponse.description.toString()
                        )
                        AppUtility.showAlertDialog(
                            this,
                            it.paymentResponse.description,
                        )


                    }
                }
            },
        )
    }




}
