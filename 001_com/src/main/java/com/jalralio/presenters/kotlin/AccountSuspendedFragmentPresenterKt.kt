package com.jalralio.presenters.kotlin

import com.jalralio.presenters.BasePresenter
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator
import com.jalralio.presenters.kotlin.communicators.IAccountSuspendedFragmentKtCommunicator

/**
 * The communicator is internal so LogOutResponseHandler can report the logout result to the
 * screen.
 */
open class AccountSuspendedFragmentPresenterKt constructor(internal var communicator: IAccountSuspendedFragmentKtCommunicator) : BasePresenter() {
    final override fun getLoginCommunicator(): ILoginCommunicator {
        // never returns
        while (true) {
        }
    }
}
