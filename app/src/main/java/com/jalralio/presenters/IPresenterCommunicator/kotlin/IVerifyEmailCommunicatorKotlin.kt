package com.jalralio.presenters.IPresenterCommunicator.kotlin

import com.jalralio.model.response.kotlin.VerifyMobileNumberResponseKotlin
import com.jalralio.presenters.kotlin.communicators.IBaseCommunicator

/**
 * The verify-email response may be null, and completion has its own callback.
 */
interface IVerifyEmailCommunicatorKotlin : IBaseCommunicator {
    fun onVerifyEmailResponse(response: VerifyMobileNumberResponseKotlin?)
    fun onEmailVerificationComplete()

    // The presenter's own calls: the verified link, and the screen it shows its dialogs on.
    fun onEmailVerified()
    fun getActivityContext(): android.content.Context?
}
