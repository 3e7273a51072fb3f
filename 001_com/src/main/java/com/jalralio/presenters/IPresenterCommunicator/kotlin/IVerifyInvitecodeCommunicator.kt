package com.jalralio.presenters.IPresenterCommunicator.kotlin

import com.jalralio.model.response.kotlin.TeldabexPendingQueueUserDetails
import com.jalralio.model.response.kotlin.VerifyInviteCodeResponse
import com.jalralio.presenters.kotlin.communicators.IBaseCommunicator

/**
 * Invite code responses and pending-user details may be null, and success and error have separate
 * callbacks.
 */
interface IVerifyInvitecodeCommunicator : IBaseCommunicator {

    fun onVerifyInviteCodeResponse(response: VerifyInviteCodeResponse?)
    fun onInviteCodeVerified()
    fun onInviteCodeError()
    fun onPendingUserDetails(value: TeldabexPendingQueueUserDetails?)


}
