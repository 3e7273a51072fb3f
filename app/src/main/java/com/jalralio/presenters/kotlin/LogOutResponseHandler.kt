/*
 * Reports a logout request's outcome to the presenter's communicator: any reply counts as success
 * and any network error as failure, without inspecting either.
 */
package com.jalralio.presenters.kotlin

import com.android.volley.VolleyError
import com.jalralio.webapi.IMiddlewareResponse

class LogOutResponseHandler constructor(private val presenter: AccountSuspendedFragmentPresenterKt) : IMiddlewareResponse<Any>
{
    override fun onErrorResponse(error: VolleyError) {
        presenter.communicator.onLogoutFailure()
    }

    override fun onResponse(response: Any) {
        presenter.communicator.onLogoutSuccess()

    }
}
