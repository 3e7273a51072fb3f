package com.jalralio.presenters.kotlin

import com.jalralio.Manager.AppUtility
import com.jalralio.model.request.kotlin.CancelCompanionCardRequest
import com.jalralio.webapi.MiddlewareRequest
import com.jalralio.presenters.kotlin.communicators.IPendingCompanionCardFragmentCommunicator

/**
 * Holds the communicator, and the activity read from it once at construction.
 */
class ViewPendingCompanionCardPresenter(val communicator: IPendingCompanionCardFragmentCommunicator) {
    val activity = communicator.baseActivity()

    // Sends the cancel for the companion card of this email; the handler's reply dismisses the loader.
    fun cancelRequestedCompanionCard(email: String?) {
        val request = CancelCompanionCardRequest()
        request.email = email
        AppUtility.showProgressDialog("", activity)
        MiddlewareRequest("", CancelCompanionCardResponseHandler(email ?: "", this)).cancelCompanionCard(request)
    }

}
