package com.jalralio.presenters.kotlin.communicators

/**
 * onPaymentStatus carries the response code and whether authentication is still required.
 */
interface IPayment3dsPresenterCommunicator {
    fun onPaymentStatus(responseCode : String, authenticationRequired : Boolean)
    fun onPaymentResult(message : String, success : Boolean)
    fun onPaymentCancelled()
    fun onPaymentCompleted()
}
