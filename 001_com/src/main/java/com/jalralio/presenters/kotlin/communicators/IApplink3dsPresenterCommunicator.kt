package com.jalralio.presenters.kotlin.communicators

/**
 * Reports the applink outcome as plain success or failure, with no payload.
 */
interface IApplink3dsPresenterCommunicator {

    fun onApplinkSuccess()
    fun onApplinkFailure()

}
