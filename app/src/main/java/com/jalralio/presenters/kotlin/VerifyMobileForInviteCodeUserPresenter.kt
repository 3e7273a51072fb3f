/*
 * Drives the invite-code user's mobile verification screen. Each request encrypts the number and
 * the registration singleton's email with PgpUtils, shows a progress dialog and goes to
 * verifyMobileNumber with a handler holding this presenter. Those handlers call back into
 * communicator and the two message helpers here. Both handlers also log analytics through the
 * static companion functions, which need no presenter instance.
 */
package com.jalralio.presenters.kotlin

import android.os.Bundle
import com.jalralio.Manager.AppUtility
import com.jalralio.model.request.kotlin.VerifyMobileNumberRequest
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.utility.PgpUtils
import com.jalralio.webapi.MiddlewareRequest
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.presenters.kotlin.communicators.IVerifyMobileForInviteCodeCommunicator
import com.jalralio.utility.EventHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin

class VerifyMobileForInviteCodeUserPresenter(communicator: IVerifyMobileForInviteCodeCommunicator) {

    /**
     * Declared lateinit but assigned in init, so it is set before any method can run.
     */
    lateinit var communicator: IVerifyMobileForInviteCodeCommunicator
    /**
     * Taken from the communicator once at construction; every progress dialog this presenter shows
     * is attached to it.
     */
    lateinit var activity: BaseBackstackManagerActivityKotlin

    init {
        this.communicator = communicator
        activity = communicator.getBaseActivity()
    }

    /**
     * Failure path for the verify flow: a null or empty message becomes the fixed retry text
     * before reaching showVerificationError.
     */
    fun showTransitionMessage(message: String?) {
        var message = message
        if (message.isNullOrEmpty()) {
            message = "Unable to process your request. Please try again."
        }
        communicator.showVerificationError(message)
    }

    /**
     * Same fallback as showTransitionMessage, but routed to showResendError for the resend flow.
     */
    fun showCustomViewMessage(message: String?) {
        var message = message
        if (message.isNullOrEmpty()) {
            message = "Unable to process your request. Please try again."
        }
        communicator.showResendError(message)
    }

    // The invite-code mobile screen's verify and resend; each handler's reply dismisses the loader.
    fun doVerifyMobileVerificationCode(mobileNumber: String, code: String) {
        val request = VerifyMobileNumberRequest()
        request.mobileNumber = PgpUtils.encrypt(mobileNumber)
        request.email = PgpUtils.encrypt(RegisterNewUserSingletonKotlin.instance?.emailId)
        // Only the verify request sets isVerifyCode and verificationCode; the resend request
        // leaves both unset.
        request.isVerifyCode = true
        request.verificationCode = code
        AppUtility.showProgressDialog("", activity)
        MiddlewareRequest("", VerifyMobileNumberResponseHandler(this)).verifyMobileNumber(request)
    }

    fun doResendMobileVerificationCode(mobileNumber: String) {
        val request = VerifyMobileNumberRequest()
        // The resend reuses the verify endpoint and appends "-r" before encryption, so "12345" is
        // sent as the encrypted form of "12345-r".
        request.mobileNumber = PgpUtils.encrypt(mobileNumber + "-r")
        request.email = PgpUtils.encrypt(RegisterNewUserSingletonKotlin.instance?.emailId)
        AppUtility.showProgressDialog("", activity)
        MiddlewareRequest("", ResendMobileVerificationCodeResponseHandler(this)).verifyMobileNumber(request)
    }

    companion object {

        @JvmStatic
        fun logVerificationEvent(success: Boolean, message: String?) {
            val encodedMessage = CommonUtilsKotlin.formatEventMessage(message)
            val eventSource = CommonUtilsKotlin.getUserEmail()
            if (success) {
                val params = Bundle().apply {
                    putString(KotlinExtrasKeys.dispatch(arrayOf<Any?>(), -44965599, 44965600,
                        System.currentTimeMillis().toInt()) as String?, eventSource)
                }
                EventHandler.logEventWithParams(KotlinExtrasKeys.resendCodeSuccessEvent(), params)
            } else {
                val params = Bundle().apply {
                    putString(KotlinExtrasKeys.dispatch(arrayOf<Any?>(), -44965599, 44965600,
                        System.currentTimeMillis().toInt()) as String?, eventSource)
                    putString(KotlinExtrasKeys.messageParamKey(), encodedMessage)
                }
                EventHandler.logEventWithParams(KotlinExtrasKeys.resendCodeFailureEvent(), params)
            }
        }

        @JvmStatic
        fun splitByDash(value: String): List<String> {
            return value.split("-")
        }

        @JvmStatic
        fun logVerificationResult(success: Boolean, message: String?) {
            val encodedMessage = CommonUtilsKotlin.formatEventMessage(message)
            val eventSource = CommonUtilsKotlin.getUserEmail()
            if (success) {
                val params = Bundle().apply {
                    putString(KotlinExtrasKeys.dispatch(arrayOf<Any?>(), -44965599, 44965600,
                        System.currentTimeMillis().toInt()) as String?, eventSource)
                }
                EventHandler.logEventWithParams(KotlinExtrasKeys.verifyMobileSuccessEvent(), params)
            } else {
                val params = Bundle().apply {
                    putString(KotlinExtrasKeys.dispatch(arrayOf<Any?>(), -44965599, 44965600,
                        System.currentTimeMillis().toInt()) as String?, eventSource)
                    putString(KotlinExtrasKeys.messageParamKey(), encodedMessage)
                }
                EventHandler.logEventWithParams(KotlinExtrasKeys.verifyMobileFailureEvent(), params)
            }
        }
    }

}
