package com.jalralio.presenters.kotlin.communicators

/**
 * onPaymentStatus carries the response code and whether authentication is still required.
 */
interface IPayment3dsPresenterCommunicator {
    fun onSuccess()
    fun onErrorOverride(error: String?, isNetworkError: Boolean)
    fun onCancelled()
    fun onError(error: String?, isNetworkError: Boolean)

    // The approve and reject listeners' calls: approval ends in onSuccess, rejection in onCancelled.
    fun onApproveSuccess() = onSuccess()
    fun onApproveFailure(error: String?, isNetworkError: Boolean) = onErrorOverride(error, isNetworkError)
    fun onRejectSuccess() = onCancelled()
    fun onRejectFailure(error: String?, isNetworkError: Boolean) = onError(error, isNetworkError)
}
