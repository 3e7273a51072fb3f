/*
 * Maps three middleware callbacks onto two communicator calls, ignoring the response, caller and
 * tag arguments.
 */
package com.jalralio.presenters.kotlin

import com.jalralio.webapi.IMiddlewareUpdateResponse
import com.jalralio.webapi.MiddlewareResponse

/**
 * Forwards each middleware logout outcome, success or error, to the presenter's communicator.
 */
class DoLogOutResponseListener(private var presenter: TeldaBexInProgressActivityPresenter) : IMiddlewareUpdateResponse {
    override fun onSuccess(response: MiddlewareResponse, apiCalledFrom: String?, tag: String?) {
        presenter.communicator.onLogoutSuccess()
    }

    override fun onError(apiCalledFrom: String?) {
        presenter.communicator.onLogoutFailure()
    }

    /**
     * A transport failure is reported exactly like a server error, so the communicator cannot tell
     * them apart.
     */
    override fun onApiFailure() {
        presenter.communicator.onLogoutFailure()
    }
}
