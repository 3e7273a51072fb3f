package com.jalralio.presenters.kotlin.communicators

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin

/**
 * Inherits baseActivity(); reports verification sent or failed plus number and code edits.
 */
interface IVerifyMobileForInviteCodeCommunicator : IBaseCommunicator {

    fun onVerificationSent() {}
    fun onVerificationFailed() {}
    fun onMobileUpdated(mobileNumber : String) {}
    fun onVerificationCodeChanged(code : String) {}

    // The names its presenter, response handlers and screen use.
    fun getHostActivity() : BaseBackstackManagerActivityKotlin
    fun verifyCode(code: String)
    fun onVerifyCodeFailed(message: String?)
    fun onResendCodeSuccess()
    fun onResendCodeFailed(message: String?)
    fun onMobileNumberVerified()

}
