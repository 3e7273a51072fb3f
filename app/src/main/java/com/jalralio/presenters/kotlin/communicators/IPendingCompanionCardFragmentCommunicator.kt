/*
 * Callbacks for cancelling a pending companion card request. A successful cancellation passes its
 * message from onCompanionRequestCancelled through onCardRemoved to showCancelledSuccessMessage. A
 * failed one goes from showCancelRequestError to showErrorMessage. baseActivity reads
 * getBaseActivity.
 */
package com.jalralio.presenters.kotlin.communicators

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin

interface IPendingCompanionCardFragmentCommunicator {

    fun baseActivity() : BaseBackstackManagerActivityKotlin = getBaseActivity()
    fun onCardSelected(maskedNumber : String) {}
    fun onCardRemoved(message : String) = showCancelledSuccessMessage(message)
    // The names CancelCompanionCardResponseHandler and ViewPendingCompanionCardFragment use.
    fun getBaseActivity(): BaseBackstackManagerActivityKotlin
    fun onCompanionRequestCancelled(message: String) = onCardRemoved(message)
    fun showCancelRequestError(message: String) = showErrorMessage(message)
    fun showCancelledSuccessMessage(contactEmail: String)
    fun showErrorMessage(message: String)
}
