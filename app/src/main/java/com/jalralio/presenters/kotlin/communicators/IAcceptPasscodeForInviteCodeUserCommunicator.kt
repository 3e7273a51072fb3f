/*
 * Passcode screen callbacks for accepted and rejected passcodes, plus the login result inherited
 * from ILoginCommunicator.
 */
package com.jalralio.presenters.kotlin.communicators

interface IAcceptPasscodeForInviteCodeUserCommunicator : ILoginCommunicator {

    fun onPasscodeAccepted()
    fun onPasscodeRejected()
}
