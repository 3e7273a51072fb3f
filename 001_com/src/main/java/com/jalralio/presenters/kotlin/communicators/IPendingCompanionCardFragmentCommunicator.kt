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

    // The names the pending-companion screen overrides; the cancel handler calls these.
    fun getBaseActivity() : BaseBackstackManagerActivityKotlin
    fun showCancelledSuccessMessage(contactEmail: String)
    fun showErrorMessage(message: String)
}
