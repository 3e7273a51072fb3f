package com.jalralio.presenters.kotlin

<<<<<<< HEAD
import com.jalralio.model.request.kotlin.CancelCompanionCardRequest
=======
import com.jalralio.Manager.AppUtility
import com.jalralio.model.request.kotlin.CancelCompanionCardRequest
import com.jalralio.webapi.MiddlewareRequest
>>>>>>> part/presenters-views
import com.jalralio.presenters.kotlin.communicators.IPendingCompanionCardFragmentCommunicator
import com.jalralio.Manager.AppUtility
import com.jalralio.webapi.MiddlewareRequest

/**
 * Holds the communicator, and the activity read from it once at construction.
 */
class ViewPendingCompanionCardPresenter(val communicator: IPendingCompanionCardFragmentCommunicator) {
    val activity = communicator.baseActivity()

<<<<<<< HEAD
    /** Asks the middleware to cancel the pending companion card of [email]. */
    fun cancelRequestedCompanionCard(email: String?) {
        AppUtility.showProgressDialog("Submitting your request...", activity)
        val request = CancelCompanionCardRequest()
        request.email = email
        MiddlewareRequest("CANCEL_COMPANION_CARD", CancelCompanionCardResponseHandler(email ?: "", this))
            .cancelCompanionCard(request)
=======
    // Sends the cancel for the companion card of this email; the handler's reply dismisses the loader.
    fun cancelRequestedCompanionCard(email: String?) {
        val request = CancelCompanionCardRequest()
        request.email = email
        AppUtility.showProgressDialog("", activity)
        MiddlewareRequest("", CancelCompanionCardResponseHandler(email ?: "", this)).cancelCompanionCard(request)
>>>>>>> part/presenters-views
    }

}
