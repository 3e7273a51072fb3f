/*
 * Sends a logout for the account-suspended screen; LogOutResponseHandler keeps this presenter and
 * calls its communicator back on success or failure.
 */
package com.jalralio.presenters.kotlin

import com.jalralio.presenters.BasePresenter
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator
import com.jalralio.presenters.kotlin.communicators.IAccountSuspendedFragmentKtCommunicator
import com.jalralio.webapi.MiddlewareRequest

open class AccountSuspendedFragmentPresenterKt constructor(internal var communicator: IAccountSuspendedFragmentKtCommunicator) : BasePresenter() {
    // Sends the logout; LogOutResponseHandler reports the outcome to the screen.
    fun doLogOut() = MiddlewareRequest("LOGOUT", LogOutResponseHandler(this)).logout()

    /**
     * Final, so subclasses also report no login communicator to BasePresenter.
     */
    final override fun getLoginCommunicator(): ILoginCommunicator? {
        return null
    }
}
