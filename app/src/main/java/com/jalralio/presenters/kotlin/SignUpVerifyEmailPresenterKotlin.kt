/*
 * Sends two sign-up requests through MiddlewareRequest: one that checks the email verification
 * link, and one that asks for the verification email again. Both send the mobile number and email
 * from RegisterNewUserSingletonKotlin, each encrypted with PgpUtils. verifyEmailLink handles its
 * own reply in an anonymous listener, where a statusCode of 1 logs success and calls
 * communicator.onEmailVerified. resendEmailverifyJalralioClient passes its reply to
 * VerifyJalralioClientResponseListener. Both check JalraLioContext's connection status first and
 * show a no-internet message instead of sending. In verifyEmailLink, isFromVerifyEmail decides
 * whether the progress dialog, failure logging and alerts appear; with false, most failures pass
 * silently.
 */
package com.jalralio.presenters.kotlin

import android.app.Activity
import android.os.Bundle

import com.android.volley.VolleyError
import com.jalralio.Manager.AppUtility
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.core.JalraLioContext
import com.jalralio.model.request.kotlin.VerifyMobileNumberRequest
import com.jalralio.model.response.kotlin.EmailLinkVerifyResponseKotlin
import com.jalralio.model.response.kotlin.VerifyMobileNumberResponseKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IVerifyEmailCommunicatorKotlin
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.EventHandler
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.PgpUtils
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper

import java.io.IOException

import org.json.JSONObject

class SignUpVerifyEmailPresenterKotlin(val communicator: IVerifyEmailCommunicatorKotlin) {
    /**
     * Nullable cast of the communicator's context; it is given to the progress dialogs and read by
     * VerifyJalralioClientResponseListener for its messages.
     */
    val activity: Activity? = communicator.getActivityContext() as Activity?

    fun verifyEmailLink(isFromVerifyEmail: Boolean) {
        try {
            JalraLioContext.getInstance()
            // A status of zero or below counts as offline, and no request is built or sent.
            if (JalraLioContext.getConnectionStatus() <= 0) {
                AppUtility.showNoInternetMessage()
            } else {
                val middlewareRequest = MiddlewareRequest("VERIFY_EMAIL_REQUEST_TAG", object : IMiddlewareResponse<Any> {
                    override fun onResponse(response: Any) {
                        val result = response as JSONObject
                        // Hiding the dialog before parsing means it closes even when parsing
                        // throws.
                        AppUtility.hideProgressDialog()
                        val mapper = ObjectMapper()
                        try {
                            // Jackson reads the JSON text; text that cannot be mapped raises
                            // IOException, handled in the catch below.
                            val verifyMobileNumberResponse: VerifyMobileNumberResponseKotlin = mapper.readValue(result.toString(), EmailLinkVerifyResponseKotlin::class.java)

                            when {
                                // With a null statusCode both comparisons are false, so the reply
                                // falls to the else branch.
                                verifyMobileNumberResponse.statusCode?.toInt() == 1 -> {
                                    showResult(true, verifyMobileNumberResponse.message)
                                    communicator.onEmailVerified()
                                }

                                verifyMobileNumberResponse.statusCode?.toInt() == 0 -> {
                                    // When isFromVerifyEmail is false, a status of 0 does nothing:
                                    // no log, no analytics event and no alert.
                                    if (isFromVerifyEmail) {
                                        ExceptionHandler.logException(Throwable(result.toString()), CommonUtilsKotlin.getUserEmail(), "VERIFY_EMAIL_REQUEST_TAG")
                                        showResult(false, verifyMobileNumberResponse.message)
                                        val message = verifyMobileNumberResponse.message
                                        AppUtility.showAlertDialog(message, "Vault", "OK")
                                    }
                                }

                                else -> {
                                    // A null or empty message from getErrorMessage is replaced by
                                    // a fixed fallback text before it is logged and shown.
                                    var errorMessage = CommanUtils.getErrorMessage(verifyMobileNumberResponse)
                                    if (errorMessage == null || errorMessage.isEmpty())
                                        errorMessage = "Unable to verify verification link"

                                    if (isFromVerifyEmail) {
                                        ExceptionHandler.logException(Throwable(result.toString()), CommonUtilsKotlin.getUserEmail(), "VERIFY_EMAIL_REQUEST_TAG")
                                        showResult(false, errorMessage)
                                        AppUtility.showAlertDialog(errorMessage, "Vault", "OK")
                                    }
                                }
                            }

                        } catch (e: IOException) {
                            e.printStackTrace()
                            // A parse failure is logged with the raw reply only for calls from the
                            // verify-email screen.
                            if (isFromVerifyEmail) {
                                ExceptionHandler.logException(Throwable(result.toString()), CommonUtilsKotlin.getUserEmail(), "VERIFY_EMAIL_REQUEST_TAG")
                                AppUtility.dispatch(arrayOf<Any>(), 1692321589, -1692321579, System.currentTimeMillis().toInt())
                            }
                        }
                    }

                    override fun onErrorResponse(error: VolleyError) {
                        AppUtility.hideProgressDialog()
                        if (isFromVerifyEmail) {
                            // The result is cast to String?, so a null message still reaches
                            // showResult, which records it as a failure event.
                            val errorMessage = CommanUtils.dispatch(arrayOf<Any>(error), 1493134279, -1493134277, System.currentTimeMillis().toInt()) as String?
                            showResult(false, errorMessage)
                            AppUtility.dispatch(arrayOf<Any>(), 1692321589, -1692321579, System.currentTimeMillis().toInt())
                        }
                    }
                })
                // The dialog is shown before the request goes out, so the callbacks above can hide
                // it. When isFromVerifyEmail is false, no dialog is shown, and the hide calls have
                // nothing to close.
                if (isFromVerifyEmail) AppUtility.showProgressDialog("Verifying...", activity)
                // Passing false keeps the link-verification flags (isVerifyLink true) set by
                // buildVerifyRequest.
                middlewareRequest.verifyMobileNumber(buildVerifyRequest(false))
            }
        } catch (ex: Exception) {
            // Any exception here, including one from building or encrypting the request, is
            // printed, and the progress dialog is hidden for calls from the verify-email screen.
            ex.printStackTrace()
            if (isFromVerifyEmail) AppUtility.hideProgressDialog()
        }
    }

    /** Asks for the verification e-mail again; VerifyJalralioClientResponseListener takes the reply. */
    fun resendEmailverifyJalralioClient() {
        // Unlike verifyEmailLink, this method has no try/catch, so an exception from
        // buildVerifyRequest or the request reaches the caller.
        JalraLioContext.getInstance()
        if (JalraLioContext.getConnectionStatus() <= 0) {
            AppUtility.showNoInternetMessage()
        } else {
            // The dialog is always shown here; VerifyJalralioClientResponseListener hides it on
            // both reply and error.
            AppUtility.showProgressDialog("Sending..", activity)
            MiddlewareRequest("VERIFY_JALRALIO_CUSTOMER_REQUEST_TAG", VerifyJalralioClientResponseListener(this))
                .verifyMobileNumber(buildVerifyRequest(true))
        }
    }

    companion object {
        @JvmStatic
        fun showResult(isSuccess: Boolean, status: String?) {
            // The formatted status is only used in the failure event's parameters.
            val statusResult = CommonUtilsKotlin.formatStatusMessage(status)

            if (isSuccess) {
                // Success logs the event name alone, with no parameters.
                EventHandler.logEvent(KotlinExtrasKeys.analyticsEventPrefix() + KotlinExtrasKeys.emailVerifiedEvent())
            } else {
                val params = Bundle()
                params.putString(KotlinExtrasKeys.statusMessageKey(), statusResult)
                EventHandler.logEventWithParams(KotlinExtrasKeys.analyticsEventPrefix() + KotlinExtrasKeys.emailVerifyFailedEvent(), params)
            }
        }

        @JvmStatic
        fun buildVerifyRequest(isresendEmail: Boolean): VerifyMobileNumberRequest {
            // If the singleton instance is null, the mobile number and email are null when they
            // are passed to PgpUtils.encrypt.
            val newUserSingleton = RegisterNewUserSingletonKotlin.instance
            val encryptedJalralioId: String? = null
            val mobileNumberLocal = newUserSingleton?.fullMobileNumber
            val emailId = newUserSingleton?.emailId
            val encryptedMobNo: String? = PgpUtils.encrypt(mobileNumberLocal)
            val encryptedEmail: String? = PgpUtils.encrypt(emailId)
            val retroParams = VerifyMobileNumberRequest()
            retroParams.mobileNumber = encryptedMobNo
            retroParams.email = encryptedEmail
            // Link verification is the default; the resend branch below turns it off and sets the
            // email-resend flags instead.
            retroParams.isVerifyLink = true
            if (isresendEmail) {
                retroParams.isVerifyEmail = true
                retroParams.isVerifyLink = false
                retroParams.isVerifyCode = false
                retroParams.isResendEmail = true
                // When referralCode is null, this field is set from encryptedJalralioId, which is
                // always null here.
                retroParams.referralOrConsultantCode = newUserSingleton?.referralCode ?: encryptedJalralioId
            }
            return retroParams
        }
    }
}
