package com.jalralio.presenters.kotlin.communicators

/**
 * Reports the applink outcome as plain success or failure, with no payload.
 */
interface IApplink3dsPresenterCommunicator {

    fun onRefreshSuccess()
    fun onRetrofitError()

    // Applink3dsRefreshListener's failure call, answered by the dialog's error handler.
    fun onRefreshFailure() = onRetrofitError()

}
