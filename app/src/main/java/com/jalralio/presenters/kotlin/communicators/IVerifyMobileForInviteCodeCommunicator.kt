/*
 * Callbacks for sending and checking a mobile verification code. The alias methods funnel into
 * four abstract outcome methods: resend results reach onResendCodeSuccess or onResendCodeFailed,
 * and verification results reach onVerifyCodeFailed or onMobileNumberVerified. The mobile-number
 * and code change hooks do nothing by default.
 */
package com.jalralio.presenters.kotlin.communicators

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin

interface IVerifyMobileForInviteCodeCommunicator : IBaseCommunicator {

    fun onVerificationSent() = onResendCodeSuccess()
    /**
     * A failed verification carries no message here, so onVerifyCodeFailed receives null.
     */
    fun onVerificationFailed() = onVerifyCodeFailed(null)
    fun onMobileUpdated(mobileNumber : String) {}
    fun onVerificationCodeChanged(code : String) {}

    // The names VerifyMobileForInviteCodeUserPresenter, its response handlers and
    // VerifyMobileForInviteCodeUserFragment use.
    fun getHostActivity(): BaseBackstackManagerActivityKotlin
    fun onResendCodeSuccess()
    fun onCodeResent() = onResendCodeSuccess()
    fun onResendCodeFailed(message: String?)
    fun showResendError(message: String?) = onResendCodeFailed(message)
    fun onVerifyCodeFailed(message: String?)
    fun showVerificationError(message: String?) = onVerifyCodeFailed(message)
    fun onMobileNumberVerified()
    fun onMobileVerified() = onMobileNumberVerified()

}
