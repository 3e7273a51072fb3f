package com.jalralio.trustedPayment

import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.View

import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.activity.base.BasePasscodeProtectedActivityKt
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.core.JalraLioContext
import com.jalralio.db.repository.CurrenciesRepository
import com.jalralio.model.Wallet
import com.jalralio.presenters.GetOrderNumber3dsPresenter
import com.jalralio.presenters.kotlin.communicators.IGetOrderNumberPresenterCommunicator
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.CurrencyCode
import com.jalralio.utility.FontHelper
import com.renvedex.mobile.ui.model.PaymentInputType
import com.renvedex.mobile.ui.utils.setOnSingleClickListener

/**
 * Card-entry screen that pays `amount` in `sCurrency`, and receives order-number results through
 * IGetOrderNumberPresenterCommunicator.
 */
class LoadFundActivity : BasePasscodeProtectedActivityKt(), IGetOrderNumberPresenterCommunicator {

    private var wallets: List<Wallet>? = null

    private lateinit var mGetOrderNumber3dsPresenter: GetOrderNumber3dsPresenter
    private var sCurrency: String = ""
    private var amount: String = ""
    private var mCardNumber: String = ""
    private var mCardOwner: String = ""
    private var mCardExpiry: String = ""
    private var mCardCvv: String = ""

    fun init(){
        setToolbarTitle("Add Card")

        showToolbarLeftImage(R.drawable.back, object :
                BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
            override fun onToolbarLeftButtonClicked() {
                onBackPressed()
            }
        })

        callApi()


        //get current wallet
        wallets = JalraLioContext.getInstance().getWallet()

        if (wallets != null) {
            val context = JalraLioContext.getInstance()
            // index of the current wallet, read through JalraLioContext's dispatcher
            val index = JalraLioContext.dispatch(arrayOf<Any?>(context), -1188309564, 1188309567,
                    System.identityHashCode(context)) as Int
            // The index is used unchecked, so a value outside 0 until wallets.size throws
            // IndexOutOfBoundsException.
            val wallet = wallets!![index]

            val currencyCode = wallet.currency
            SetBalance(currencyCode)
        }


        findViewById<CustomEditText>(R.id.getProvider).setTypeface(FontHelper.getTypeface(this))
        findViewById<CustomEditText>(R.id.JsonIntegerFormatVisitor).setTypeface(FontHelper.getTypeface(this))
        findViewById<CustomEditText>(R.id.expectStringFormat).setTypeface(FontHelper.getTypeface(this))
        findViewById<CustomEditText>(R.id.JsonArrayFormatVisitor).setTypeface(FontHelper.getTypeface(this))
        findViewById<CustomEditText>(R.id.JsonArrayFormatVisitorBase).setTypeface(FontHelper.getTypeface(this))
        findViewById<CustomEditText>(R.id.expectObjectFormat).setTypeface(FontHelper.getTypeface(this))

        // A stored card value is shown and locked. An empty one leaves the field blank and
        // editable. The expiry, CVV and owner fields below follow the same rule.
        if(mCardNumber.isNotEmpty()){
            findViewById<CustomEditText>(R.id.getProvider).setText(mCardNumber)
            findViewById<CustomEditText>(R.id.getProvider).isEnabled = false
        }else{
            findViewById<CustomEditText>(R.id.getProvider).setText("")
            findViewById<CustomEditText>(R.id.getProvider).isEnabled = true
        }

        if(mCardExpiry.isNotEmpty()){
            findViewById<CustomEditText>(R.id.JsonIntegerFormatVisitor).setText(mCardExpiry)
            findViewById<CustomEditText>(R.id.JsonIntegerFormatVisitor).isEnabled = false
        }else{
            findViewById<CustomEditText>(R.id.JsonIntegerFormatVisitor).setText("")
            findViewById<CustomEditText>(R.id.JsonIntegerFormatVisitor).isEnabled = true
        }

        if(mCardCvv.isNotEmpty()){
            findViewById<CustomEditText>(R.id.expectStringFormat).setText(mCardCvv)
            findViewById<CustomEditText>(R.id.expectStringFormat).isEnabled = false
        }else{
            findViewById<CustomEditText>(R.id.expectStringFormat).setText("")
            findViewById<CustomEditText>(R.id.expectStringFormat).isEnabled = true
        }

        if(mCardOwner.isNotEmpty()){
            findViewById<CustomEditText>(R.id.JsonArrayFormatVisitor).setText(mCardOwner)
            findViewById<CustomEditText>(R.id.JsonArrayFormatVisitor).isEnabled = false
        }else{
            findViewById<CustomEditText>(R.id.JsonArrayFormatVisitor).setText("")
            findViewById<CustomEditText>(R.id.JsonArrayFormatVisitor).isEnabled = true
        }

        // card pay button is enabled only when all fields are entered
        findViewById<CustomButton>(R.id.anyVisible).isEnabled = isAllFieldsEntered()

        // `mGetOrderNumber3dsPresenter` is lateinit, so reading it before this line throws
        // UninitializedPropertyAccessException.
        mGetOrderNumber3dsPresenter = GetOrderNumber3dsPresenter(this, this)
    }

    /**
     * Requires `wallets` to be non-null. `sCurrency` is updated even when no wallet matches, but
     * the field text only changes for a matching wallet. CHF shows the code alone, and other codes
     * show the symbol then the code.
     */
    private fun SetBalance(currencyCode: String) {
        sCurrency = currencyCode

        for (wallet in wallets!!){
            val currency = wallet.currency
            if (currency == currencyCode) {
                val symbol = CurrencyCode.getSymbol(sCurrency)
                if (sCurrency != "CHF"){
                    findViewById<CustomEditText>(R.id.expectObjectFormat).setText("$symbol $sCurrency")
                }else{
                    findViewById<CustomEditText>(R.id.expectObjectFormat).setText(sCurrency)
                }
            }
        }

    }


    /**
     * The currency field opens the picker on click, on gaining focus and on long-click.
     */
    private fun setOnclickListener(){

        findViewById<CustomEditText>(R.id.expectObjectFormat).setOnClickListener {
            CommanUtils.clickAnimate(this, it)
            showCurrencyPicker()
        }

        findViewById<CustomEditText>(R.id.expectObjectFormat).onFocusChangeListener = View.OnFocusChangeListener{ v, hasFocus ->
            if (hasFocus){
                CommanUtils.clickAnimate(this, v)
                showCurrencyPicker()
            }
        }


        findViewById<CustomEditText>(R.id.expectObjectFormat).setOnLongClickListener {
            showCurrencyPicker()
            // Returning true consumes the long-click so no other handler runs.
            true
        }




        findViewById<CustomButton>(R.id.anyVisible).setOnSingleClickListener {
            // Disabled at once so the same submission cannot be started twice.
            findViewById<CustomButton>(R.id.anyVisible).isEnabled = false

            AppUtility.showProgress("Processing your request...")
            val expiryDate = findViewById<CustomEditText>(R.id.JsonIntegerFormatVisitor).text.toString()
            expiryDate.replace("/", "")
            val cvv = findViewById<CustomEditText>(R.id.expectStringFormat).text
            val cardOwner = findViewById<CustomEditText>(R.id.JsonArrayFormatVisitor).text

            // An enabled field means the user typed that value rather than it being prefilled.
            if (findViewById<CustomEditText>(R.id.JsonIntegerFormatVisitor).isEnabled) {
                editedDetails = "|date"
            }

            if (findViewById<CustomEditText>(R.id.expectStringFormat).isEnabled) {
                editedDetails = "$editedDetails|cvv"
            }

            if (findViewById<CustomEditText>(R.id.JsonArrayFormatVisitor).isEnabled) {
                editedDetails = "$editedDetails|noc"
            }

            // With date and cvv editable, editedDetails is "|date|cvv" here and "date|cvv" after
            // the leading bar is dropped.
            if (editedDetails.isNotEmpty()) firstChar = editedDetails.first()

            //Remove first |
            if (editedDetails.isNotEmpty() && firstChar == '|') {
                editedDetails = editedDetails.drop(1)
            }

            Log.d("EDITED_DETAILS: ", editedDetails)

            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                mHandler = Handler()
                mHandler.postDelayed(SetOnclickRunnable(this), 1000)
            }

            lastClickTime = SystemClock.elapsedRealtime()

        }


    }

    //GETTING DATA FROM USER
    fun getData(orderNumber: String?, orderToken: String?, orderSignature: String?){
        // Expects MMYY once slashes are removed, so "12/27" and "1227" both become "12/27". Fewer
        // than 4 characters throws StringIndexOutOfBoundsException.
        val userDate = findViewById<CustomEditText>(R.id.JsonIntegerFormatVisitor).text.toString().replace("/", "")
        val month = userDate.substring(0, 2)
        val year = userDate.substring(2, 4)
        val formatedDate = "$month/$year"


        viewModel.updateCardData(PaymentInputType.PAN, findViewById<CustomEditText>(R.id.getProvider).text.toString())
        viewModel.updateCardData(PaymentInputType.ExpiryDate, formatedDate)
        viewModel.updateCardData(PaymentInputType.CVV, findViewById<CustomEditText>(R.id.expectStringFormat).text.toString())

        val cardOwner = findViewById<CustomEditText>(R.id.JsonArrayFormatVisitor).text.toString()

        // A null order value is passed as the string "null", because toString() on a nullable
        // gives that.
        viewModel.onPayButtonClicked(amount, sCurrency, cardOwner, orderNumber.toString(), orderToken.toString(), orderSignature.toString() )
    }

    private fun showCurrencyPicker() {
        // Preselects the current currency in the picker. The callback stores the new code,
        // refreshes the field and keeps the picker selection in step.
        AppUtility.setSelectedCurrency(CommanUtils.toPickerCurrency(CurrenciesRepository.getInstance().getCurrencyByCode(sCurrency)))
        AppUtility.showCurrencyPicker({ currency ->
            sCurrency = currency.currencyCode
            SetBalance(sCurrency)
            AppUtility.setSelectedCurrency(CommanUtils.toPickerCurrency(currency))
        }, null, 1)
    }
}
