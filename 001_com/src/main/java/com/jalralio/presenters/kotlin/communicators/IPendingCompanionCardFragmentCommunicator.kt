package com.jalralio.presenters.kotlin.communicators

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin

/**
 * Declares its own baseActivity() rather than extending IBaseCommunicator; selection passes masked
 * numbers.
 */
interface IPendingCompanionCardFragmentCommunicator {

    fun baseActivity() : BaseBackstackManagerActivityKotlin = getBaseActivity()
    fun onCardSelected(maskedNumber : String) {}
    fun onCardRemoved(message : String) = showCancelledSuccessMessage(message)
<<<<<<< HEAD
    // The names CancelCompanionCardResponseHandler and ViewPendingCompanionCardFragment use.
    fun getBaseActivity(): BaseBackstackManagerActivityKotlin
    fun onCompanionRequestCancelled(message: String) = onCardRemoved(message)
    fun showCancelRequestError(message: String) = showErrorMessage(message)
=======

    // The names the pending-companion screen overrides; the cancel handler calls these.
    fun getBaseActivity() : BaseBackstackManagerActivityKotlin
>>>>>>> part/presenters-views
    fun showCancelledSuccessMessage(contactEmail: String)
    fun showErrorMessage(message: String)
}
