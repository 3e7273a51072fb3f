package com.jalralio.presenters.kotlin

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.ICardStolenCommunicator

class CardStolenAcceptPinFragmentPresenter  constructor(internal val communicator: ICardStolenCommunicator) {

    @JvmField
    var activity: BaseBackstackManagerActivityKotlin = communicator.baseActivity()
}
