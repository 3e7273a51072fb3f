/*
 * Invite-code verification callbacks. Implementers override only the four abstract handlers. The
 * defaults map navigateToRegisterFormInviteCode to onVerifyInviteCodeResponse, popInviteCodeScreen
 * to enableSubmitButton, launchTermsAndCondition to onTeldabexPendingQueueUserDetails, and
 * popInviteCodeDetailsScreen to onVerifyInviteCodeFailed.
 */
package com.jalralio.presenters.IPresenterCommunicator.kotlin

import com.jalralio.model.response.kotlin.TeldabexPendingQueueUserDetails
import com.jalralio.model.response.kotlin.VerifyInviteCodeResponse
import com.jalralio.presenters.kotlin.communicators.IBaseCommunicator

interface IVerifyInvitecodeCommunicator : IBaseCommunicator {

    fun onVerifyInviteCodeResponse(response: VerifyInviteCodeResponse)
    fun enableSubmitButton()
    fun onVerifyInviteCodeFailed()
    fun onTeldabexPendingQueueUserDetails(response: TeldabexPendingQueueUserDetails)

    // EnterInviteCodePresenter's calls, answered by the handlers above.
    fun navigateToRegisterFormInviteCode(response: VerifyInviteCodeResponse) = onVerifyInviteCodeResponse(response)
    fun popInviteCodeScreen() = enableSubmitButton()
    fun launchTermsAndCondition(response: TeldabexPendingQueueUserDetails) = onTeldabexPendingQueueUserDetails(response)
    fun popInviteCodeDetailsScreen() = onVerifyInviteCodeFailed()


}
