/*
 * Drives the mobile-number step of sign-up: it pulls digits out of incoming text for the view,
 * submits an entered code, and asks for a code to be resent. Each network call first checks
 * network state, shows a progress dialog, then sends through MiddlewareRequest with a callback
 * that hides the dialog, parses the JSON reply with Jackson and reports to the communicator.
 * Mobile number and email are read from RegisterNewUserSingletonKotlin and PGP-encrypted, so that
 * singleton must be filled before either call. The communicator supplies the host activity at
 * construction, which anchors the dialogs.
 */
package com.jalralio.presenters.kotlin

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.core.JalraLioContext
import com.jalralio.model.request.kotlin.VerifyMobileNumberRequest
import com.jalralio.model.response.VerifyResponse
import com.jalralio.model.response.kotlin.VerifyMobileNumberResponseKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IVerifyMobileNumberCommunicatorKotlin
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.EventHandler
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.NonUiCommanUtils
import com.jalralio.utility.PgpUtils
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper

import java.io.IOException

import org.json.JSONObject
import org.spongycastle.openpgp.PGPException

/**
 * The communicator is the only outlet for results: digits, verified, code sent, or popup messages.
 */
class SignUpVerifyMobileNumberPresenter(private val iVerifyMobileNumberCommunicator: IVerifyMobileNumberCommunicatorKotlin) {
    /**
     * Assigned in init from the communicator's base activity and passed to every progress dialog.
     */
    private val backstackManagerActivityKotlin: BaseBackstackManagerActivityKotlin
    @JvmField
    var nonUiCommanUtils: NonUiCommanUtils

    /**
     * Keeps each digit character as a one-character string, in order, so "Code 12-34" yields
     * ["1","2","3","4"].
     */
    fun extractDigits(`in`: String) {
        try {
            val code = ArrayList<String?>()
            for (i in 0 until `in`.length) {
                if (Character.isDigit(`in`[i])) {
                    code.add(`in`[i].toString())
                }
            }
            // Text with no digits sends no callback at all.
            if (code.size > 0) {
                iVerifyMobileNumberCommunicator.onNumbersReceived(code)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun verifyCode(code: String) {
        try {
            JalraLioContext.getInstance()
            // Any state above zero is treated as online; otherwise only the no-internet dialog is
            // shown.
            if (JalraLioContext.getNetworkState() > 0) {
                val requestTag = "VERIFY_EMAIL_REQUEST_TAG"
                // The tag names this request and is reused as the context when a failed reply is
                // logged.
                val middlewareRequest = MiddlewareRequest(requestTag, object : IMiddlewareResponse<Any> {
                    override fun onResponse(response: Any) {
                        var response = response
                        response = response as JSONObject
                        // An IllegalArgumentException from hiding the dialog is only printed, so
                        // parsing still runs.
                        try {
                            AppUtility.hideProgressDialog()
                        } catch (i: IllegalArgumentException) {
                            i.printStackTrace()
                        }
                        val objectMapper = ObjectMapper()
                        try {
                            val verifyMobileNumberResponseKotlin =
                                objectMapper.readValue(response.toString(), VerifyMobileNumberResponseKotlin::class.java)
                            // Only a status that parses to 1 counts as success; a null status or
                            // any other number takes the failure branch.
                            if (verifyMobileNumberResponseKotlin.statusCode != null && verifyMobileNumberResponseKotlin.statusCode!!
                                    .toInt() == 1
                            ) {
                                // The success event is logged before the view is told the number
                                // is verified.
                                showResult(true, verifyMobileNumberResponseKotlin.message)
                                iVerifyMobileNumberCommunicator.onMobileVerified()
                            } else {
                                showResult(false, verifyMobileNumberResponseKotlin.message)
                                // The whole raw reply is wrapped in a Throwable so it is logged
                                // with the user's email and the request tag.
                                val e = Throwable(response.toString())
                                ExceptionHandler.logException(e, CommonUtilsKotlin.getUserEmail(), requestTag)
                                iVerifyMobileNumberCommunicator.showPopup(verifyMobileNumberResponseKotlin.message)
                            }
                        } catch (ie: IOException) {
                            iVerifyMobileNumberCommunicator.showPopup("Unable to process your request. Please try again.")
                            ie.printStackTrace()
                        }
                    }

                    override fun onErrorResponse(error: VolleyError) {
                        AppUtility.hideProgressDialog()
                        // The failure event's message is whatever CommanUtils.dispatch returns for
                        // the error, cast to String.
                        showResult(
                            false,
                            CommanUtils.dispatch(
                                arrayOf<Any>(error),
                                1493134279,
                                -1493134277,
                                System.currentTimeMillis().toInt()
                            ) as String
                        )
                        iVerifyMobileNumberCommunicator.showPopup("Unable to process your request. Please try again.")
                    }
                })
                // Shown after the callback is built and before sending; each reply path hides it
                // again.
                AppUtility.showProgressDialog("Verifying...", backstackManagerActivityKotlin)
                // An exception from encrypting the request fields hides the dialog and shows a
                // generic message.
                try {
                    // Building the request can throw IOException or PGPException from encryption,
                    // caught just below.
                    middlewareRequest.verifyMobileNumber(buildVerifyRequest(code))
                } catch (e: Exception) {
                    AppUtility.hideProgressDialog()
                    iVerifyMobileNumberCommunicator.showPopup("Unable to process your request. Please try again.")
                    e.printStackTrace()
                }
            } else {
                AppUtility.showNoInternetDialog()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the server to resend the code, using only the singleton's data and a fixed tag.
     */
    fun verifyCustomer(email: String, password: String, mobile: String, requestTag: String) {
        try {
            JalraLioContext.getInstance()
            if (JalraLioContext.getNetworkState() > 0) {
                val middlewareRequest: MiddlewareRequest
                middlewareRequest =
                    MiddlewareRequest("VERIFY_JALRALIO_CUSTOMER_REQUEST_TAG", object : IMiddlewareResponse<Any> {
                    override fun onResponse(response: Any) {
                        var response = response
                        response = response as JSONObject
                        // Unlike verifyCode, hiding the dialog here is not guarded.
                        AppUtility.hideProgressDialog()
                        val objectMapper = ObjectMapper()
                        try {
                            val VerifyResponse =
                                objectMapper.readValue(response.toString(), VerifyResponse::class.java)
                            // Status 1 means the code was sent and 0 shows the server message; a
                            // null or any other status gives no callback after the dialog closes.
                            if (VerifyResponse.getStatusCode() != null && VerifyResponse.getStatusCode().toInt() == 1) {
                                iVerifyMobileNumberCommunicator.onVerificationCodeSent()
                            } else if (VerifyResponse.getStatusCode() != null && VerifyResponse.getStatusCode()
                                    .toInt() == 0
                            ) {
                                iVerifyMobileNumberCommunicator.showPopup(VerifyResponse.getMessage())
                            }
                        } catch (i: IOException) {
                            iVerifyMobileNumberCommunicator.showPopup("Unable to process your request. Please try again.")
                            i.printStackTrace()
                        }
                    }

                    override fun onErrorResponse(error: VolleyError) {
                        AppUtility.hideProgressDialog()
                        iVerifyMobileNumberCommunicator.showPopup("Unable to process your request. Please try again.")
                    }
                })
                AppUtility.showProgressDialog("Sending..", backstackManagerActivityKotlin)
                // buildResendRequest runs while this argument array is built, so an encryption
                // failure lands in the outer catch, which hides the dialog and shows the generic
                // popup.
                MiddlewareRequest.dispatch(
                    arrayOf<Any>(middlewareRequest, buildResendRequest()),
                    -151850472,
                    151850473,
                    System.identityHashCode(middlewareRequest)
                )
            } else {
                AppUtility.showNoInternetDialog()
            }
        } catch (e: Exception) {
            AppUtility.hideProgressDialog()
            iVerifyMobileNumberCommunicator.showPopup("Unable to process your request. Please try again.")
            e.printStackTrace()
        }
    }

    companion object {
        @Throws(IOException::class, PGPException::class)
        private fun buildVerifyRequest(code: String): VerifyMobileNumberRequest {
            val registerUserInstance: RegisterNewUserSingletonKotlin? = RegisterNewUserSingletonKotlin.instance
            val mobileNumber = registerUserInstance?.fullMobileNumber
            val email = registerUserInstance?.emailId
            val MAIN_MOBILE = PgpUtils.encrypt(mobileNumber)
            val MAIN_EMAIL = PgpUtils.encrypt(email)
            val verifyMobileNumberRequest = VerifyMobileNumberRequest()
            verifyMobileNumberRequest.mobileNumber = MAIN_MOBILE
            verifyMobileNumberRequest.email = MAIN_EMAIL
            verifyMobileNumberRequest.isVerifyCode = true
            verifyMobileNumberRequest.verificationCode = code
            return verifyMobileNumberRequest
        }

        @Throws(IOException::class, PGPException::class)
        private fun buildResendRequest(): VerifyMobileNumberRequest {
            val registerUserInstance: RegisterNewUserSingletonKotlin? = RegisterNewUserSingletonKotlin.instance
            // The suffix is added before encryption, so "5550100" becomes "5550100-r"; with no
            // singleton instance the string template gives "null-r".
            val mobileNumber = registerUserInstance?.fullMobileNumber + "-r"
            val email = registerUserInstance?.emailId
            val MAIN_MOBILE = PgpUtils.encrypt(mobileNumber)
            val MAIN_EMAIL = PgpUtils.encrypt(email)
            val verifyMobileNumberRequest = VerifyMobileNumberRequest()
            verifyMobileNumberRequest.mobileNumber = MAIN_MOBILE
            verifyMobileNumberRequest.email = MAIN_EMAIL
            // All three flags false set this request apart from the code check built above.
            verifyMobileNumberRequest.isVerifyEmail = false
            verifyMobileNumberRequest.isVerifyLink = false
            verifyMobileNumberRequest.isVerifyCode = false
            // The referral or consultant code is copied unencrypted and may be null.
            verifyMobileNumberRequest.referralOrConsultantCode = registerUserInstance?.referralCode
            return verifyMobileNumberRequest
        }

        @JvmStatic
        fun showResult(resultCode: Boolean, resultData: String?) {
            val msg = CommonUtilsKotlin.formatEventParam(resultData)
            if (resultCode) {
                EventHandler.logEvent(
                    KotlinExtrasKeys.getEventPrefix() + KotlinExtrasKeys.getVerifySuccessSuffix()
                )
            } else {
                val eventBundle = Bundle()
                eventBundle.putString(KotlinExtrasKeys.getErrorMessageKey(), msg)
                EventHandler.logEventWithParams(
                    KotlinExtrasKeys.getEventPrefix() + KotlinExtrasKeys.getVerifyFailureSuffix(),
                    eventBundle
                )
            }
        }
    }

    /**
     * Runs at construction; the activity must be read first because NonUiCommanUtils is built from
     * it.
     */
    init {
        backstackManagerActivityKotlin = iVerifyMobileNumberCommunicator.getBaseActivity()
        nonUiCommanUtils = NonUiCommanUtils(backstackManagerActivityKotlin as AppCompatActivity)
    }
}
