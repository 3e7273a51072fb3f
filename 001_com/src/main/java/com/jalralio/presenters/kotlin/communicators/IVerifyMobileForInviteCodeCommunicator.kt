package com.jalralio.presenters.kotlin.communicators

/**
 * Inherits baseActivity(); reports verification sent or failed plus number and code edits.
 */
interface IVerifyMobileForInviteCodeCommunicator : IBaseCommunicator {

    fun onVerificationSent()
    fun onVerificationFailed()
    fun onMobileUpdated(mobileNumber : String)
    fun onVerificationCodeChanged(code : String)

}
