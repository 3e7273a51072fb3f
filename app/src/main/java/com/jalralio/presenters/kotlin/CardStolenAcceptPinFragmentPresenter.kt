/*
 * Sends a stolen-card report built from values held in CardStolenSingletonkt, showing the loader
 * on the activity read from the communicator at construction. ReportCardStolenResponseHandler gets
 * the reply through the internal communicator and hides the loader.
 */
package com.jalralio.presenters.kotlin

import com.jalralio.Manager.AppUtility
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.model.request.kotlin.CardStolenRequestKt
import com.jalralio.model.singletons.kotlin.CardStolenSingletonkt
import com.jalralio.presenters.IPresenterCommunicator.kotlin.ICardStolenCommunicator
import com.jalralio.webapi.MiddlewareRequest

class CardStolenAcceptPinFragmentPresenter  constructor(internal val communicator: ICardStolenCommunicator) {

    @JvmField
    var activity: BaseBackstackManagerActivityKotlin = communicator.baseActivity()

    // Reports the card with the name and PIN the screen stored; ReportCardStolenResponseHandler answers.
    fun doReportCardStolen() {
        val stolen = CardStolenSingletonkt.instance
        AppUtility.showLoader("", activity)
        MiddlewareRequest("", ReportCardStolenResponseHandler(this)).reportCardStolen(CardStolenRequestKt().apply {
            // The singleton is read when this runs, so the screen must store name, PIN and
            // processing type before calling it.
            nameAsOnCard = stolen.nameOnCard; cardPin = stolen.cardPin; cardProcessingType = stolen.cardProcessingType
        })
    }
}
