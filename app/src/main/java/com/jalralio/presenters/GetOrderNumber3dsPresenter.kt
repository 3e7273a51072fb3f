/*
 * Runs two network calls of a card payment flow and starts a card-storing call, and reports each
 * outcome to the IGetOrderNumberPresenterCommunicator it was given. requestOrderNumber fetches an
 * order number. verifyThreeDs sends the payment request. doStoredCardRequest passes its reply to
 * StoreCardResponseHandler, which calls back through this presenter's communicator. Three string
 * flags in shared preferences act as shared state: IS_ORDERNUMBER_REQUEST_EXECUTING,
 * IS_TRUST_PAYMENT_PROCESS_EXECUTING and IS_PAYMENT_REQUEST_EXECUTING. The callbacks and the
 * offline branches reset them to "false", and the send paths read them and write them to the debug
 * log. Replies are mapped with Jackson, and a statusCode of 1 means success. Each failure in
 * verifyThreeDs is also posted to the server as an UpdateTrustPaymentDetails record.
 */
package com.jalralio.presenters

import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.preferences.IPreferences
import com.jalralio.Manager.preferences.ManagerProvider
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.core.JalraLioContext
import com.jalralio.db.repository.ProfileRepository
import com.jalralio.model.kotlin.Accountcheck
import com.jalralio.model.kotlin.Payment3DResponse
import com.jalralio.model.request.kotlin.PaymentOrderNoRequestKt
import com.jalralio.model.request.kotlin.PaymentRequestKt
import com.jalralio.model.request.kotlin.UpdateTrustPaymentDetails
import com.jalralio.model.response.kotlin.PaymentOrderNoResponseKt
import com.jalralio.presenters.kotlin.communicators.IGetOrderNumberPresenterCommunicator
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper

import org.json.JSONObject

/**
 * Holds the activity used for the progress and network-error dialogs and the communicator that
 * receives every result. communicator is internal so that StoreCardResponseHandler can reach it
 * through the presenter.
 */
class GetOrderNumber3dsPresenter(
    public var parentActivity: AppCompatActivity,
    internal var communicator: IGetOrderNumberPresenterCommunicator
) {
    /**
     * The same orderNumberRequest object is passed back to onSuccess together with the parsed
     * reply, so the receiver gets both the request and its answer.
     */
    fun requestOrderNumber(orderNumberRequest: PaymentOrderNoRequestKt) {
        val requestTag: String = (KotlinApiRequestTags.REQUEST_TAG_ORDER_NUMBER)

        // The callbacks are built before the request is sent and capture orderNumberRequest and
        // communicator. MiddlewareRequest calls one of them once the call ends.
        val middlewareResponse: IMiddlewareResponse<JSONObject> =
            object : IMiddlewareResponse<JSONObject> {



                // Transport failure: hides the dialog and clears the order-number flag. It then
                // reports the message with true as the second argument; a failing status from the
                // server passes false instead.
                override fun onErrorResponse(volleyError: VolleyError) {
                    AppUtility.hideProgress(arrayOf<Any>(), -1898078107, 1898078113, System.currentTimeMillis().toInt())

                    val prefs: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences

                    prefs.putString("IS_ORDERNUMBER_REQUEST_EXECUTING", "false")

                    // CommanUtils turns the Volley error into the text used both for onError and
                    // for the exception log. The cast requires that a String comes back.
                    val error = CommanUtils.getVolleyErrorMessage(
                        arrayOf<Any>(volleyError), 1493134279, -1493134277,
                        System.currentTimeMillis().toInt()
                    ) as String
                    communicator.onError(error, true)

                    ExceptionHandler.logException(
                        Throwable(volleyError),
                        CommonUtilsKotlin.getUserEmail(),
                        KotlinApiRequestTags.REQUEST_TAG_ORDER_NUMBER, error
                    )
                }


                // The flag is cleared before parsing, so it ends up "false" whether the mapping
                // below succeeds or throws.
                override fun onResponse(response: JSONObject) {
                    val prefs: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences

                    prefs.putString("IS_ORDERNUMBER_REQUEST_EXECUTING", "false")




                    Log.d("TAGTAG", "HIDE PROGRESS")
                    try {
                        // Jackson maps the JSON text onto PaymentOrderNoResponseKt. Any exception
                        // from the mapping, or from the communicator calls after it, falls into
                        // the catch below.
                        val responses = ObjectMapper().readValue(
                            response.toString(),
                            PaymentOrderNoResponseKt::class.java
                        )
                        // Only statusCode 1 counts as success. A code of 0 or 2, for example,
                        // sends the server's own message to onError with false.
                        if (responses.statusCode == 1) {
                            Log.d("TAGTAG", "ON SUCCESS CALLED")

                            communicator.onSuccess(responses, orderNumberRequest)
                        } else {
                            communicator.onError(responses.message,false);
                        }
                    } catch (e: Exception) {
                        // Parse failure: hides the dialog and reports the fixed text "Network
                        // error" with true. The exception text goes only to the log.
                        AppUtility.hideProgress(arrayOf<Any>(), -1898078107, 1898078113, System.currentTimeMillis().toInt())
                        communicator.onError("Network error",true);


                        ExceptionHandler.logException(
                            Throwable(e.toString()),
                            CommonUtilsKotlin.getUserEmail(),
                            KotlinApiRequestTags.REQUEST_TAG_ORDER_NUMBER,e.message.toString()
                        )
                    }
                }
            }

        // Pairs the order-number tag with the callbacks above. Nothing is sent until
        // executeRequest is called below.
        val request = MiddlewareRequest(
            requestTag,  middlewareResponse)

        JalraLioContext.getInstance()
        // A status above zero takes the online branch. Zero or below sends nothing, so no callback
        // will run to clear the flag, and the else branch clears it itself.
        if (JalraLioContext.getNetworkStatus() > 0) {

            // Shown before sending. On this path it is hidden by the error callback or by the
            // catch in onResponse.
            AppUtility.showProgress(
                "Processing your request...",
                parentActivity
            )


            val isExecuting: Boolean
            val prefs: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences

            // A missing key gives null, which reads as false. Otherwise String.toBoolean is true
            // only for "true" in any letter case, so a stored "false" or "yes" both read as false.
            isExecuting = prefs.getString("IS_ORDERNUMBER_REQUEST_EXECUTING", null)?.toBoolean() ?: false

            val isExecuting1: Boolean
            val prefs1: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences


            isExecuting1 = prefs1.getString("IS_TRUST_PAYMENT_PROCESS_EXECUTING", null)?.toBoolean() ?: false

            val isExecuting3: Boolean
            val prefs3: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences

            isExecuting3 = prefs3.getString("IS_PAYMENT_REQUEST_EXECUTING", null)?.toBoolean() ?: false
            Log.d(
                "IS_ORDERNUMBER :",
                "" + isExecuting
                        + " IS_TRUSTPAYMENT :" + isExecuting1
                        + " IS_PAYMENT :" + isExecuting3
            );

            // Sends the request. Its result comes back through one of the two callbacks in
            // middlewareResponse.
            request.executeRequest(orderNumberRequest)
        } else {
            // Offline: hides the dialog, resets the order-number flag and shows the network error
            // on parentActivity.
            AppUtility.hideProgress(arrayOf<Any>(), -1898078107, 1898078113, System.currentTimeMillis().toInt())

            val prefs: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences

            prefs.putString("IS_ORDERNUMBER_REQUEST_EXECUTING", "false")

            AppUtility.showNetworkError(parentActivity)
        }
    }

    /** Sends the gateway's account check to the server, which stores the card; StoreCardResponseHandler reports the outcome. */
    fun doStoredCardRequest(accountcheck: Accountcheck) {
        // Unlike the other two calls, this one has no network-status check and touches no
        // preference flag. StoreCardResponseHandler hides this dialog on every path it handles.
        AppUtility.showProgress("Processing your request...", parentActivity)
        // The handler receives this presenter so it can reach communicator, and the account check
        // so it can include it in failure records. The tag comes from getStoreCardRequestTag and
        // is cast to String.
        MiddlewareRequest(KotlinApiRequestTags.getStoreCardRequestTag(arrayOf<Any>(), 298218655, -298218651,
            System.currentTimeMillis().toInt()) as String, StoreCardResponseHandler(this, accountcheck)).checkAccount(accountcheck)
    }

    /**
     * Sends the payment request and passes the parsed Payment3DResponse to onPaymentSuccess or
     * onPaymentError. On failure it also posts a record holding the serialized paymentRequest, so
     * that request must be serializable by CommonUtilsKotlin.
     */
    fun verifyThreeDs(paymentRequest: PaymentRequestKt) {
        val requestTag: String = (KotlinApiRequestTags.REQUEST_TAG_TRUST_PAYMENT)

        val middlewareResponse: IMiddlewareResponse<JSONObject> =
            object : IMiddlewareResponse<JSONObject> {
                // Unlike requestOrderNumber, this callback hides the dialog and clears all three
                // flags before anything else. All three are therefore "false" on the success path
                // and on every failure path.
                override fun onResponse(response: JSONObject) {

                    AppUtility.hideProgress(arrayOf<Any>(), -1898078107, 1898078113, System.currentTimeMillis().toInt())

                    val prefs: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences
                    prefs.putString("IS_ORDERNUMBER_REQUEST_EXECUTING", "false")


                    val prefs1: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences
                    prefs1.putString("IS_TRUST_PAYMENT_PROCESS_EXECUTING", "false")


                    val prefs3: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences
                    prefs3.putString("IS_PAYMENT_REQUEST_EXECUTING", "false")
                    val isExecuting: Boolean


                    val prefs4: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences

                    // Reads back the flags that were just written, so the log line below shows the
                    // stored values after the reset.
                    isExecuting = prefs4.getString(
                        "IS_ORDERNUMBER_REQUEST_EXECUTING",
                        null
                    )?.toBoolean() ?: false

                    val isExecuting1: Boolean
                    val prefs5: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences


                    isExecuting1 = prefs5.getString(
                        "IS_TRUST_PAYMENT_PROCESS_EXECUTING",
                        null
                    )?.toBoolean() ?: false

                    val isExecuting3: Boolean
                    val prefs6: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences

                    isExecuting3 = prefs6.getString(
                        "IS_PAYMENT_REQUEST_EXECUTING",
                        null
                    )?.toBoolean() ?: false
                    Log.d(
                        "IS_ORDERNUMBER :",
                        "" + isExecuting
                                + " IS_TRUSTPAYMENT :" + isExecuting1
                                + " IS_PAYMENT :" + isExecuting3
                    );
                    try {
                        val payment3DResponse = ObjectMapper().readValue(
                            response.toString(),
                            Payment3DResponse::class.java
                        )

                        // statusCode can be null, and a null code fails the check. With toInt, a
                        // code of 1 succeeds, while null or 0 goes to the failure branch.
                        val statusCode = payment3DResponse.statusCode
                        if (statusCode != null && statusCode.toInt() == 1) {
                            communicator.onPaymentSuccess(payment3DResponse)
                        } else {

                            // A non-success reply becomes a log record: the email from the stored
                            // profile, a fixed module name, the serialized request and reply, and
                            // the order number as the reference.
                            val updateAccountLogsRequest = UpdateTrustPaymentDetails()


                            updateAccountLogsRequest.email = ProfileRepository.getInstance()
                                .getProfile().email
                            updateAccountLogsRequest.Module =
                                "TP_VaultAPI_ThreedAuthResultTrustPayment"

                            updateAccountLogsRequest.Request =
                                (CommonUtilsKotlin.serialize(paymentRequest).toString())

                            updateAccountLogsRequest.Response =
                                (CommonUtilsKotlin.serialize(payment3DResponse).toString())

                            // isNullOrEmpty covers a missing THREEDQUERY, a null OrderNumber and
                            // an empty one, and each gives an empty reference. Calling toString on
                            // a null here would store the text "null".
                            if (!paymentRequest.THREEDQUERY?.OrderNumber.isNullOrEmpty()) {
                                updateAccountLogsRequest.ReferenceNumber = paymentRequest.THREEDQUERY?.OrderNumber.toString()
                            } else {
                                updateAccountLogsRequest.ReferenceNumber = ""
                            }
                            CommonApiCallUtilsKotlin.postTrustPaymentDetails(
                                arrayOf<Any>(updateAccountLogsRequest), 1294904536, -1294904531,
                                System.currentTimeMillis().toInt()
                            )


                            // Logged under a fixed message with the serialized reply as the
                            // detail. The reply is then handed to onPaymentError with false.
                            ExceptionHandler.logException(
                                Throwable("APIStatusCodeFailed"),
                                CommonUtilsKotlin.getUserEmail(),
                                KotlinApiRequestTags.REQUEST_TAG_TRUST_PAYMENT,
                                CommonUtilsKotlin.serialize(payment3DResponse).toString()
                            )
                            communicator.onPaymentError(payment3DResponse, false)
                        }
                    } catch (e: Exception) {
                        // Catches any exception in the try, including one thrown inside
                        // onPaymentSuccess or while building the failure record. It reports
                        // "Network error" with true, and the record's Response holds the exception
                        // text instead of a reply.
                        AppUtility.hideProgress(arrayOf<Any>(), -1898078107, 1898078113, System.currentTimeMillis().toInt())
                        communicator.onError( "Network error",  true);
                        val updateAccountLogsRequest = UpdateTrustPaymentDetails()

                        updateAccountLogsRequest.email = ProfileRepository.getInstance()
                            .getProfile().email
                        updateAccountLogsRequest.Module =
                            "TP_VaultAPI_ThreedAuthResultTrustPayment"

                        updateAccountLogsRequest.Request =
                            (CommonUtilsKotlin.serialize(paymentRequest).toString())

                        updateAccountLogsRequest.Response = (e.toString())

                        if (!paymentRequest.THREEDQUERY?.OrderNumber.isNullOrEmpty()) {
                            updateAccountLogsRequest.ReferenceNumber =paymentRequest.THREEDQUERY?.OrderNumber.toString()
                        } else {
                            updateAccountLogsRequest.ReferenceNumber = ""
                        }
                        CommonApiCallUtilsKotlin.postTrustPaymentDetails(
                            arrayOf<Any>(updateAccountLogsRequest), 1294904536, -1294904531,
                            System.currentTimeMillis().toInt()
                        )

                        ExceptionHandler.logException(
                            Throwable(e.toString()),
                            CommonUtilsKotlin.getUserEmail(),
                            KotlinApiRequestTags.REQUEST_TAG_TRUST_PAYMENT,e.message.toString()
                        )
                    }
                }

                // Transport failure: clears all three flags. The Volley message goes to onError
                // with true and also becomes the Response of the posted record.
                override fun onErrorResponse(volleyError: VolleyError) {
                    AppUtility.hideProgress(arrayOf<Any>(), -1898078107, 1898078113, System.currentTimeMillis().toInt())
                    val prefs: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences

                    prefs.putString("IS_ORDERNUMBER_REQUEST_EXECUTING", "false")

                    val prefs1: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences

                    prefs1.putString("IS_TRUST_PAYMENT_PROCESS_EXECUTING", "false")

                    val prefs3: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences

                    prefs3.putString("IS_PAYMENT_REQUEST_EXECUTING", "false")
                    val error = CommanUtils.getVolleyErrorMessage(
                        arrayOf<Any>(volleyError), 1493134279, -1493134277,
                        System.currentTimeMillis().toInt()
                    ) as String
                    communicator.onError(error, true)

                    val updateAccountLogsRequest = UpdateTrustPaymentDetails()

                    updateAccountLogsRequest.email = ProfileRepository.getInstance()
                        .getProfile().email
                    updateAccountLogsRequest.Module =
                        "TP_VaultAPI_ThreedAuthResultTrustPayment"

                    updateAccountLogsRequest.Request =
                        (CommonUtilsKotlin.serialize(paymentRequest).toString())

                    updateAccountLogsRequest.Response = (error)

                    if (!paymentRequest.THREEDQUERY?.OrderNumber.isNullOrEmpty()) {
                        updateAccountLogsRequest.ReferenceNumber = paymentRequest.THREEDQUERY?.OrderNumber.toString()
                    } else {
                        updateAccountLogsRequest.ReferenceNumber = ""
                    }
                    CommonApiCallUtilsKotlin.postTrustPaymentDetails(
                        arrayOf<Any>(updateAccountLogsRequest), 1294904536, -1294904531,
                        System.currentTimeMillis().toInt()
                    )
                    ExceptionHandler.logException(
                        Throwable(volleyError),
                        CommonUtilsKotlin.getUserEmail(),
                        KotlinApiRequestTags.REQUEST_TAG_TRUST_PAYMENT,error
                    )
                }
            }

        val request = MiddlewareRequest(requestTag, middlewareResponse)
        JalraLioContext.getInstance()
        // Uses the same online check as requestOrderNumber. This method shows no progress dialog
        // itself, yet every callback path calls hideProgress.
        if (JalraLioContext.getNetworkStatus() > 0
        ) {

            val isExecuting: Boolean
            val prefs: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences

            isExecuting = prefs.getString("IS_ORDERNUMBER_REQUEST_EXECUTING", null)?.toBoolean() ?: false

            val isExecuting1: Boolean
            val prefs1: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences


            isExecuting1 = prefs1.getString("IS_TRUST_PAYMENT_PROCESS_EXECUTING", null)?.toBoolean() ?: false

            val isExecuting3: Boolean
            val prefs3: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences

            isExecuting3 = prefs3.getString("IS_PAYMENT_REQUEST_EXECUTING", null)?.toBoolean() ?: false
            Log.d(
                "IS_ORDERNUMBER :",
                "" + isExecuting
                        + " IS_TRUSTPAYMENT :" + isExecuting1
                        + " IS_PAYMENT :" + isExecuting3
            );


            // Sent with executePaymentRequest, where requestOrderNumber uses executeRequest.
            request.executePaymentRequest(paymentRequest)
        } else {


            // Offline: clears all three flags, because no callback will run to do it, then shows
            // the network error.
            AppUtility.hideProgress(arrayOf<Any>(), -1898078107, 1898078113, System.currentTimeMillis().toInt())

            val prefs: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences

            prefs.putString("IS_ORDERNUMBER_REQUEST_EXECUTING", "false")

            val prefs1: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences

            prefs1.putString("IS_TRUST_PAYMENT_PROCESS_EXECUTING", "false")

            val prefs3: IPreferences = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences).preferences

            prefs3.putString("IS_PAYMENT_REQUEST_EXECUTING", "false")

            AppUtility.showNetworkError(parentActivity)
        }
    }
}
