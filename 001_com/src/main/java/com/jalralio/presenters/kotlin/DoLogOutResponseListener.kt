package com.jalralio.presenters.kotlin

import com.android.volley.VolleyError
import com.jalralio.webapi.IMiddlewareResponse

/**
 * Forwards each middleware logout outcome, success or error, to the presenter's communicator.
 */
class DoLogOutResponseListener(private var presenter: TeldaBexInProgressActivityPresenter) : IMiddlewareResponse<Any> {
    override fun onResponse(response: Any) {
        presenter.communicator.onLogoutSuccess()
    }

    override fun onErrorResponse(error: VolleyError) {
        presenter.communicator.onLogoutError()
    }
}
