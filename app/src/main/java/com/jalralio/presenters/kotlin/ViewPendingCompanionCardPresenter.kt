/*
 * Starts a companion-card cancel: shows a progress dialog, sends a CancelCompanionCardRequest
 * under the "CANCEL_COMPANION_CARD" tag, and leaves the reply to a handler that reports through
 * communicator.
 */
package com.jalralio.presenters.kotlin

import com.jalralio.model.request.kotlin.CancelCompanionCardRequest
import com.jalralio.presenters.kotlin.communicators.IPendingCompanionCardFragmentCommunicator
import com.jalralio.Manager.AppUtility
import com.jalralio.webapi.MiddlewareRequest

class ViewPendingCompanionCardPresenter(val communicator: IPendingCompanionCardFragmentCommunicator) {
    /**
     * Read once from the communicator at construction and used as the host of the progress dialog.
     */
    val activity = communicator.baseActivity()

    /** Asks the middleware to cancel the pending companion card of [email]. */
    fun cancelRequestedCompanionCard(email: String?) {
        AppUtility.showProgressDialog("Submitting your request...", activity)
        val request = CancelCompanionCardRequest()
        request.email = email
        // The request keeps a null email as null, while the handler receives "" in its place.
        MiddlewareRequest("CANCEL_COMPANION_CARD", CancelCompanionCardResponseHandler(email ?: "", this))
            .cancelCompanionCard(request)
    }

}
