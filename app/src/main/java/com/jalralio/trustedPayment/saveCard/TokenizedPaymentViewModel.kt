/*
 * Runs a payment with a previously saved card through the RenveDex SDK. onPayButtonClicked sets a
 * shared-preference flag and starts a coroutine. That coroutine builds a signed token from profile
 * data, adds the CVV captured by updateCardData, and executes a session that asks for a 3-D Secure
 * query followed by authorisation. During execution the SDK asks for an Activity: requireActivity
 * suspends and hands its continuation to the UI through activityRequest, and web results come back
 * through onActivityClosed. The response is parsed, reported and sent to the backend, then posted
 * to transactionResponseEvent; errors become messages on _viewActions.
 */
package com.jalralio.trustedPayment.saveCard

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalralio.Manager.preferences.ManagerProvider
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.core.JalraLioApplication
import com.jalralio.db.Keys
import com.jalralio.db.repository.ProfileRepository
import com.jalralio.db.repository.SettingRepository
import com.jalralio.model.request.kotlin.UpdateTrustPaymentDetails
import com.jalralio.trustedPayment.CredentialsOnFile
import com.jalralio.trustedPayment.StandardTPPayload
import com.jalralio.trustedPayment.model.BaseViewModel
import com.jalralio.trustedPayment.utils.errorMessage
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.renvedex.mobile.core.PaymentSession
import com.renvedex.mobile.core.models.api.response.RequestType
import com.renvedex.mobile.core.models.api.response.TransactionResponse
import com.renvedex.mobile.core.services.api.RenveDexGatewayType
import com.renvedex.mobile.core.services.transaction.ActivityResultProvider
import com.renvedex.mobile.core.services.transaction.Error
import com.renvedex.mobile.core.services.transaction.PaymentTransactionManager
import com.renvedex.mobile.core.ui.WebActivityResult
import com.renvedex.mobile.core.util.ResponseParser
import com.renvedex.mobile.ui.model.PaymentInputType
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class TokenizedPaymentViewModel @Throws(PackageManager.NameNotFoundException::class) constructor() : BaseViewModel() {

    /**
     * Filled from processResponse with postValue, which is allowed from any thread, and only when
     * evaluateResponse returns a non-null response.
     */
    var transactionResponseEvent = MutableLiveData<PaymentTransactionManager.Response?>()
    /**
     * Holds the continuation created by requireActivity. An observer must resume it with an
     * Activity, or the payment stays suspended inside executeSession.
     */
    val activityRequest = MutableLiveData<Continuation<Activity>?>()

    val _mIsProgressDialogVisible = MutableLiveData<Boolean?>()

    /**
     * Empty until updateCardData receives a CVV value; it is copied into each new session when
     * that session starts.
     */
    private var CVV = ""


    /**
     * The !! throws during construction if the application context has not been set yet.
     */
    private val app: Context = JalraLioApplication.context!!
    val _viewActions = MutableLiveData<String?>()

    /**
     * Created once per view model with the EU gateway and the live/test flag from KotlinConstants,
     * and shared by every payment this instance starts.
     */
    private val paymentTransactionManager = PaymentTransactionManager(
        app,
        RenveDexGatewayType.EU,
        KotlinConstants.TrustPayment.isLiveEnvironment(),
        "YOUR_JWT_USERNAME",
        null,
        null,
        false
    )

    /**
     * Forwards a web result to the provider of the most recent session; if no session has started,
     * the safe call drops the result.
     */
    fun onActivityClosed(result: WebActivityResult) {
        currentActivityResultProvider?.setResult(result)

    }

    fun onPayButtonClicked(
        parentTransactionReference: String,
        price: String,
        currency: String,
        orderNo: String,
        mContext: Activity,
        nameOnCard: String,
        publickWalletToken: String?,
        secondaryPublickWalletToken: String?
    ) {

        // Converts the price to minor units: "12" becomes 1200. A string such as "12.50" makes
        // toInt throw NumberFormatException.
        val amt = price.toInt() * 100
        val trustPaymentProcessExecuting: String? = ManagerProvider(SharedPreferencesManager.getInstance()).preferenceManager.getString("IS_TRUST_PAYMENT_PROCESS_EXECUTING", null)
        // Continues only when the flag is missing or not "true"; nothing in this class sets it
        // back to false.
        if (trustPaymentProcessExecuting == null || trustPaymentProcessExecuting.toBoolean() == false) {
            viewModelScope.launch {
                // The flag is written before the payment work starts, so later taps pass the check
                // above without starting a second payment.
                ManagerProvider(SharedPreferencesManager.getInstance()).preferenceManager.putString("IS_TRUST_PAYMENT_PROCESS_EXECUTING", "true")
                trigger3DSAndAuthRequest(
                    parentTransactionReference,
                    amt.toString(),
                    currency,
                    orderNo,
                    mContext,
                    nameOnCard,
                    publickWalletToken.orEmpty(),
                    secondaryPublickWalletToken.orEmpty()
                )
            }
        }
    }




    /**
     * Replaced for each session so that onActivityClosed feeds the session currently running.
     */
    private var currentActivityResultProvider: ActivityResultProvider? = null

    private fun buildToken(
        credentialsOnFile: CredentialsOnFile,
        requestTypes: List<RequestType>,
        parentTransactionReference: String? = null,
        amount: String,
        currency: String,
        orderReference: String,
        nameOnCard: String,
        walletToken: String,
        secondaryWalletToken: String
    ): String {
        // Billing and customer names and email both come from the same profile record, which is
        // read again for each field. The IP address comes from CommanUtils.getIpAddress(true), and
        // buildJWT signs the payload.
        val repository = ProfileRepository.getInstance()
        val billingEmail = repository.getProfile().email
        val billingFirstName = repository.getProfile().firstName
        val billingLastName = repository.getProfile().lastName
        val customerFirstName = repository.getProfile().firstName
        val customerLastName = repository.getProfile().lastName
        val customerEmail = repository.getProfile().email
        val ipAddress = CommanUtils.getIpAddress(true)
        return buildJWT(
            "YOUR_JWT_USERNAME",
            StandardTPPayload(
                "YOUR_SITE_REFERENCE",
                currency,
                amount,
                requestTypes,
                credentialsOnFile,
                parentTransactionReference,
                null,
                null,
                orderReference,
                billingEmail,
                billingFirstName,
                billingLastName,
                walletToken,
                secondaryWalletToken,
                customerFirstName,
                customerLastName,
                customerEmail,
                ipAddress
            )
        )
    }

    private suspend fun trigger3DSAndAuthRequest(
        parentTransactionReference: String,
        newAmount: String,
        currency: String,
        orderNo: String,
        mContext: Activity,
        nameOnCard: String,
        walletToken: String,
        secondaryWalletToken: String
    ) {

        // Requests ThreeDQuery then Auth in one session, using the previously saved card referred
        // to by parentTransactionReference.
        val token = buildToken(
            credentialsOnFile = CredentialsOnFile.UsePreviouslySaved,
            requestTypes = listOf(RequestType.ThreeDQuery, RequestType.Auth),
            parentTransactionReference = parentTransactionReference,
            amount = newAmount,
            currency = currency,
            orderReference = orderNo,
            nameOnCard = nameOnCard,
            walletToken = walletToken,
            secondaryWalletToken = secondaryWalletToken
        )

        // The supplier always returns the token that was already built, so a new token is not
        // signed on each request.
        val session: PaymentSession = paymentTransactionManager.createSession(
            { token }
        )

        // Must be set before executeSession; without updateCardData it sends an empty code.
        session.cardSecurityCode = CVV

        currentActivityResultProvider = ActivityResultProvider()

        // The Activity supplier blocks its calling thread with runBlocking until the UI resumes
        // the continuation published by requireActivity.
        val response = paymentTransactionManager.executeSession(
            session,
            { runBlocking { requireActivity() } },
            currentActivityResultProvider
        )

        // Only reports to the error reporter; processing continues whatever the string is.
        if(response.toString().isEmpty()) {
            ExceptionHandler.sendErrorReportToFabric(
                Throwable("TP_Result_Sub"),
                    CommonUtilsKotlin.TAG,
                    KotlinApiRequestTags.TAG,
                "Result is null or empty "
            )
        }

        processResponse(response)

    }

    /**
     * Publishes the continuation by assigning LiveData.value, which has to happen on the main
     * thread. It returns only when an observer resumes the continuation.
     */
    suspend fun requireActivity(): Activity {
        return suspendCoroutine { continuation ->
            Log.d("COROUTINE_LAUNCH", "CONTINUATION")
            activityRequest.value = continuation
        }
    }

    /**
     * Process the response from the transaction
     * Checks for errors
     *
     * @param paymentResponse The response from the transaction
     */
    private fun processResponse(
        paymentResponse: PaymentTransactionManager.Response
    ) {

        // Produces one parsed entry per JWT in the response, and each entry carries its own list
        // of transaction responses.
        val parsedResponseErrors = ResponseParser.parse(paymentResponse.responseJwtList)


        // Both branches send a report; the message records whether parsing produced any entries.
        if(parsedResponseErrors == null || parsedResponseErrors.none()) {
            ExceptionHandler.sendErrorReportToFabric(
                Throwable("TP_parsedResponse_Sub"),
                    CommonUtilsKotlin.TAG,
                    KotlinApiRequestTags.TAG,
                "parsedResponse is null or empty $parsedResponseErrors"
            )
        } else {
            ExceptionHandler.sendErrorReportToFabric(
                Throwable("TP_parsedResponse_Sub"),
                CommonUtilsKotlin.TAG,
                KotlinApiRequestTags.TAG,
                "parsedResponse is not null or empty"
            )
        }

        // Flattens the responses of every parsed entry into one list; the result is null when
        // parsing returned null.
        val transactionResponses: MutableList<TransactionResponse>? =
            parsedResponseErrors?.flatMapTo(destination = ArrayList<TransactionResponse>()) {
                it.responses
            }
        // Sends the flattened responses to the backend as text, where a null list becomes the
        // string "null". The reference number and request fields are sent as a single space each.
        val request = UpdateTrustPaymentDetails()
        request.email = ProfileRepository.getInstance().getProfile().email
        request.Module = "TP_TransactionResponse"
        request.ReferenceNumber = " "
        request.Request = " "
        request.Response = transactionResponses.toString()
        CommonApiCallUtilsKotlin.updateTrustPaymentDetails(
            arrayOf<Any>(request),
            1294904536, -1294904531, System.currentTimeMillis().toInt()
        )

        // Posts to observers only when evaluateResponse accepts the response; otherwise nothing is
        // emitted.
        parseIfNoErrors(paymentResponse)?.let {
            transactionResponseEvent.postValue(it)
        }
    }

    /**
     * Stores only the CVV; every other input type is ignored.
     */
    fun updateCardData(inputType: PaymentInputType, value: String) {
        when (inputType) {
            PaymentInputType.CVV -> CVV = value
            else -> {}
        }
    }

    /**
     * Turns each SDK error into one message on _viewActions; unknown types and null get the
     * generic parsing message.
     */
    override fun processError(error: Error?) {

        // Check for the specific error type
        when (error) {
            is Error.InitializationFailure -> {
                // Uses the error message of the first parsed response. A null parse result or a
                // null message falls through to the generic text in displayError.
                val errParsedResponse = ResponseParser.parse(error.jwt)
                displayError(errParsedResponse?.responses?.get(0)?.errorMessage)
            }
            is Error.SafetyError -> displayError(error.errorMessage(app))
            is Error.ThreeDSFailure -> _viewActions.value = "Transaction failed: Cardinal error"
            else -> displayError()
        }
    }

    /**
     * Shows the given message and returns early; with a null message it shows the generic parsing
     * failure instead.
     */
    private fun displayError(errorMessage: String? = null) {

        errorMessage?.let {
            _viewActions.value= it
            return
        }

        // Display generic parsing error
        _viewActions.value= "Transaction failed: Parsing error"
    }


    private fun parseIfNoErrors(paymentResponse: PaymentTransactionManager.Response): PaymentTransactionManager.Response? {
        return evaluateResponse(paymentResponse)
    }

    /**
     * Reads the stored wallet token from settings, using the WALLET_TOKEN key.
     */
    fun getWalletToken(): String {
        return SettingRepository.getInstance().getSetting(Keys.WALLET_TOKEN).value
    }

}
