/*
 * Callbacks for the two logout outcomes; neither has a default, so implementers must supply both.
 */
package com.jalralio.presenters.kotlin.communicators

interface IAccountSuspendedFragmentKtCommunicator {

    fun onLogoutSuccess()
    fun onLogoutFailure()
}
