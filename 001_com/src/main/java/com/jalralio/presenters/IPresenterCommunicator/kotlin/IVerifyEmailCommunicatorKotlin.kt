package com.jalralio.presenters.IPresenterCommunicator.kotlin

import com.jalralio.model.response.kotlin.VerifyMobileNumberResponseKotlin
import com.jalralio.presenters.kotlin.communicators.IBaseCommunicator

/**
 * The verify-email response may be null, and completion has its own callback.
 */
interface IVerifyEmailCommunicatorKotlin : IBaseCommunicator {
    fun onVerifyEmailResponse(response: VerifyMobileNumberResponseKotlin?)
    fun onEmailVerificationComplete()
}
