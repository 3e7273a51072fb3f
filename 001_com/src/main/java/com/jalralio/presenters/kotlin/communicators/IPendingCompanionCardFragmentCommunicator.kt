package com.jalralio.presenters.kotlin.communicators

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin

/**
 * Declares its own baseActivity() rather than extending IBaseCommunicator; selection passes masked
 * numbers.
 */
interface IPendingCompanionCardFragmentCommunicator {

    fun baseActivity() : BaseBackstackManagerActivityKotlin
    fun onCardSelected(maskedNumber : String)
    fun onCardRemoved(message : String)
}
