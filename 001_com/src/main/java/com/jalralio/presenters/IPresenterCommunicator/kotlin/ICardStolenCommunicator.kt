package com.jalralio.presenters.IPresenterCommunicator.kotlin

import com.jalralio.presenters.kotlin.communicators.IBaseCommunicator

/**
 * Both callbacks take a nullable message, so implementers must handle null.
 */
interface ICardStolenCommunicator : IBaseCommunicator {

    fun showCardStolenError(message:String?)
    fun showCardStolenSuccess(message:String?)
}
