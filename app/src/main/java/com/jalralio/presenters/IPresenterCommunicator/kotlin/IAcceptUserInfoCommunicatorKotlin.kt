/*
 * Callback the companion-verification reply calls once the server accepts the user's details.
 */
package com.jalralio.presenters.IPresenterCommunicator.kotlin

import com.jalralio.presenters.kotlin.communicators.IBaseCommunicator

interface IAcceptUserInfoCommunicatorKotlin : IBaseCommunicator {
    fun onUserInfoAccepted()
}
