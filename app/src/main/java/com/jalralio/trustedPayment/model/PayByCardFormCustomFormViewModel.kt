/*
 * Runs a card payment through a gateway transaction manager: it requests a 3-D Secure query and an
 * account check, then reports the outcome to the UI. Card fields are stored one at a time through
 * updateCardData. onPayButtonClicked starts a coroutine that builds a signed token from profile
 * data, copies the stored card fields into a new session and executes it. When the manager needs
 * an Activity, the coroutine suspends and posts its continuation to activityRequest, which the UI
 * must resume; web results return through onActivityClosed. Results are logged, sent to an API and
 * posted to transactionResponseEvent, and errors become text on _viewActions.
 */
package com.jalralio.trustedPayment.model

import android.app.Activity
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.core.JalraLioApplication
import com.jalralio.db.repository.ProfileRepository
import com.jalralio.model.request.kotlin.UpdateTrustPaymentDetails
import com.jalralio.trustedPayment.CredentialsOnFile
import com.jalralio.trustedPayment.StandardTPPayload
import com.jalralio.trustedPayment.utils.errorMessage
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.renvedex.mobile.core.models.api.response.RequestType
import com.renvedex.mobile.core.services.api.RenveDexGatewayType
import com.renvedex.mobile.core.services.transaction.ActivityResultProvider
import com.renvedex.mobile.core.services.transaction.Error as TransactionError
import com.renvedex.mobile.core.services.transaction.PaymentTransactionManager
import com.renvedex.mobile.core.ui.WebActivityResult
import com.renvedex.mobile.core.util.ResponseParser
import com.renvedex.mobile.ui.model.PaymentInputType
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class PayByCardFormCustomFormViewModel @Throws(PackageManager.NameNotFoundException::class) constructor() :
    BaseViewModel() {
    /**
     * Replaced with a new instance for each session, so onActivityClosed does nothing before the
     * first payment starts.
     */
    private var currentActivityResultProvider: ActivityResultProvider? = null
    /**
     * The observer receives a continuation and must resume it with an Activity; until then the
     * waiting requireActivity call stays suspended.
     */
    val activityRequest = MutableLiveData<Continuation<Activity>>()
    /**
     * Each card field defaults to empty, so a field never set through updateCardData reaches the
     * session as an empty string.
     */
    private var PAN = ""
    private var expiryDate = ""
    private var CVV = ""
    /**
     * The !! throws if the application context is still null when the view model is constructed.
     */
    private val app = JalraLioApplication.context!!
    /**
     * Written with postValue, so it can be set from a non-main thread.
     */
    var transactionResponseEvent = MutableLiveData<PaymentTransactionManager.Response>()
    /**
     * Assigned through value, which LiveData allows only on the main thread.
     */
    val _viewActions = MutableLiveData<String>()
    val _mIsProgressDialogVisible = MutableLiveData<Boolean>()



    /**
     * Built once per view model for the EU gateway, and every session in trigger3DSAndAuthRequest
     * reuses it.
     */
    private val paymentTransactionManager: PaymentTransactionManager = PaymentTransactionManager(
        app, RenveDexGatewayType.EU, KotlinConstants.TrustPayment.isCardinalLive(), "jwt@payments.example",
        null, null, false
    )

    private fun buildToken(


        amount: String, currency: String, orderID: String, firstName: String,
        lastName: String, customerEmail: String, cardHoldersName: String,
        PublicWalletToken: String, SecondaryPublicToken: String, mobileNumber: String
    ): String {


        // The payload asks for ThreeDQuery and then AccountCheck, marks the card SaveForFutureUse
        // and passes the device IP from CommanUtils.getIPAddress(true); its arguments are
        // positional, so their order must stay as shown.
        val definitionsProvider = StandardTPPayload(
            "YOUR_SITE_REFERENCE",
            currency,
            amount,
            listOf(RequestType.ThreeDQuery, RequestType.AccountCheck),
            CredentialsOnFile.SaveForFutureUse,
            null,
            null,
            null,
            orderID,
            customerEmail,
            firstName,
            lastName,
            PublicWalletToken,
            SecondaryPublicToken,
            firstName,
            lastName,
            customerEmail,
            CommanUtils.getIPAddress(true)
        )
        // The payload is signed by the inherited buildJWT, and its result is the token the session
        // fetches.
        return buildJWT("jwt@payments.example", definitionsProvider)
    }

    fun onActivityClosed(activityResult: WebActivityResult) {
        // Passes the web result to the provider of the running session so that executeSession can
        // continue.
        currentActivityResultProvider?.setResult(activityResult)
    }

    fun onPayButtonClicked(
        amount: String, currency: String, nameOnCard: String, orderNo: String,
        publicWalletToken: String, secondaryPublicToken: String
    ) {
        // Integer.parseInt keeps only plain integers: "0012" becomes "12", while "10.50" throws
        // NumberFormatException on the calling thread before any coroutine starts.
        val newAmount = Integer.parseInt(amount).toString()
        // Runs in viewModelScope, so clearing the view model cancels the flow.
        viewModelScope.launch {
            trigger3DSAndAuthRequest(
                newAmount,
                currency,
                orderNo,
                nameOnCard,
                publicWalletToken,
                secondaryPublicToken
            )
        }
    }

    private suspend fun trigger3DSAndAuthRequest(
        amount: String, currency: String, orderID: String, cardHoldersName: String,
        PublicWalletToken: String, SecondaryPublicToken: String
    ) {
        // The name, email and mobile number used in the token come from the stored profile, not
        // from the form.
        val profileRepository = ProfileRepository.getInstance()
        val firstname: String = profileRepository.fetchUserDetails().firstName
        val lastname: String = profileRepository.fetchUserDetails().lastName
        val customerEmail: String = profileRepository.fetchUserDetails().email
        val mobileNumber: String = profileRepository.fetchUserDetails().mobileNumber

        val token = buildToken(

            amount,
            currency,
            orderID,
            firstname,
            lastname,
            customerEmail,
            cardHoldersName,
            PublicWalletToken,
            SecondaryPublicToken,
            mobileNumber
        )
        // The token provider lambda returns the same prebuilt token whenever the manager asks for
        // it.
        val paymentSession = paymentTransactionManager.createSession({ token })

        //Set card data
        paymentSession.cardPan = PAN
        paymentSession.cardExpiryDate = expiryDate
        paymentSession.cardSecurityCode = CVV
        // A fresh provider makes sure that onActivityClosed feeds results into this session and
        // not an earlier one.
        currentActivityResultProvider = ActivityResultProvider()

        // runBlocking holds the thread that asks for an Activity until the continuation posted
        // through requireActivity is resumed.
        val activityProvider: () -> Activity = { runBlocking { requireActivity() } }

        val result = paymentTransactionManager.executeSession(
            paymentSession, activityProvider, currentActivityResultProvider
        )
        // Only logs an empty result; processing still continues with the same result.
        if (result.toString().isEmpty()) {
            val exception = Throwable("TP_Result_Initial")
            ExceptionHandler.logException(
                exception, CommonUtilsKotlin.getUserEmail(), KotlinApiRequestTags.getTrustPaymentTag(),
                "Result is null or empty"
            )
        }

        processResult(result)
    }

    /**
     * suspendCoroutine exposes the continuation through activityRequest; resuming it returns that
     * Activity here.
     */
    private suspend fun requireActivity(): Activity = suspendCoroutine { activityRequest.value = it }

    private fun processResult(response: PaymentTransactionManager.Response) {
        val parsedResponse =
            ResponseParser.parse(response.responseJwtList)


        if (parsedResponse.isNullOrEmpty()) {
            val exception = Throwable("TP_parsedResponse_Initial")
            ExceptionHandler.logException(
                exception,
                CommonUtilsKotlin.getUserEmail(),
                KotlinApiRequestTags.getTrustPaymentTag(),
                "parsedResponse is null or empty ".plus(parsedResponse)
            )
        } else {
            val exception = Throwable("TP_parsedResponse_Initial")
            ExceptionHandler.logException(
                exception,
                CommonUtilsKotlin.getUserEmail(),
                KotlinApiRequestTags.getTrustPaymentTag(),
                "parsedResponse is not null or empty"

            )
        }

        // Merges the responses of every parsed entry into one list; if parsing returns null, this
        // is null and the API receives the text "null".
        val transactionResponse = parsedResponse?.flatMap { it.responses }
        //Adding the transaction response values to the trust payment details
        val addprodInfo = UpdateTrustPaymentDetails()
        //email
        val email: String = ProfileRepository.getInstance().fetchUserDetails().email
        addprodInfo.email = email
        //module
        addprodInfo.Module = "TP_TransactionResponse"
        // Reference and request are sent as a single space rather than left empty.
        addprodInfo.ReferenceNumber = " "
        //request
        addprodInfo.Request = " "
        //response
        addprodInfo.Response = transactionResponse.toString()

        //Send the details to the API
        CommonApiCallUtilsKotlin.callApi(
            arrayOf<Any>(addprodInfo), 1294904536, -1294904531, System.currentTimeMillis().toInt()
        )


        // Check if the response has no errors and post it to LiveData
        val validResponse = parseIfNoErrors(response)
        // A null from evaluateResponse means no event is posted, so observers see nothing for this
        // result.
        if (validResponse != null) {
            transactionResponseEvent.postValue(validResponse)
        }
    }


    fun updateCardData(type: PaymentInputType, text: String) {
        // Any other input type is ignored.
        when (type) {
            PaymentInputType.PAN -> PAN = text
            PaymentInputType.ExpiryDate -> expiryDate = text
            PaymentInputType.CVV -> CVV = text
            else -> {
            }
        }
    }

    override fun processError(error: TransactionError?) {
        // Branches that set their own message return early; ThreeDSFailure yields fixed text, and
        // any other or null error yields null, which displayError turns into default text.
        val errorMessage = when {
            error is TransactionError.InitializationFailure -> {
                // Shows the error message of the first parsed response; if parsing yields null,
                // the default parsing-error text is shown instead.
                val msg = ResponseParser.parse(error.jwt)
                    ?.responses
                    ?.get(0)
                    ?.errorMessage
                displayError(msg)
                return
            }
            error is TransactionError.ParsingError -> {
                _viewActions.value = error.errorMessage
                return
            }
            error is TransactionError.SafetyError -> {
                // The errorMessage(app) extension builds the text from the application context.
                displayError(error.errorMessage(app))
                return
            }
            error is TransactionError.ThreeDSFailure -> "Transaction failed: Cardinal error"
            error is TransactionError.DeveloperError -> {
                _viewActions.value = error.message
                return
            }
            else -> null
        }

        displayError(errorMessage)
    }

    private fun displayError(message: String? = null) {
        if (message != null) {
            _viewActions.value = message
        } else {
            // Used whenever no message is given, including the default argument.
            _viewActions.value = "Transaction failed: Parsing error"
        }
    }

    private fun parseIfNoErrors(response: PaymentTransactionManager.Response): PaymentTransactionManager.Response? {
        // Delegates to the inherited evaluateResponse, whose null result processResult treats as
        // an invalid response.
        return evaluateResponse(response)
    }
}
