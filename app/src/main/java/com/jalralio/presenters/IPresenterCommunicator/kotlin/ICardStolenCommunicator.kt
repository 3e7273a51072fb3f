/*
 * Card-stolen results go to two dialog handlers: errors to showMessageDialog and success to
 * showMessageDialogItem. A null message becomes an empty string, so neither handler gets null.
 */
package com.jalralio.presenters.IPresenterCommunicator.kotlin

import com.jalralio.presenters.kotlin.communicators.IBaseCommunicator

interface ICardStolenCommunicator : IBaseCommunicator {

    fun showCardStolenError(message:String?) = showMessageDialog(message ?: "")
    fun showCardStolenSuccess(message:String?) = showMessageDialogItem(message ?: "")

    // The card-stolen screen's handlers.
    fun showMessageDialog(msg: String)
    fun showMessageDialogItem(msg: String)
}
