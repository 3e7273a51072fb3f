/*
 * logOut passes the caller's listener unchanged to performLogout; the communicator field is what
 * DoLogOutResponseListener reads to report the outcome.
 */
package com.jalralio.presenters.kotlin

import com.jalralio.presenters.BasePresenter
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator
import com.jalralio.presenters.kotlin.communicators.IAccountSuspendedFragmentKtCommunicator
import com.jalralio.webapi.IMiddlewareUpdateResponse

/**
 * Holds the communicator that DoLogOutResponseListener reports logout results to.
 */
class TeldaBexInProgressActivityPresenter(var communicator: IAccountSuspendedFragmentKtCommunicator): BasePresenter() {
    fun logOut(response: IMiddlewareUpdateResponse) = performLogout(response)

    /**
     * Always null: this presenter supplies no login communicator.
     */
    override fun getLoginCommunicator(): ILoginCommunicator? {
        return null
    }
}
