package com.jalralio.presenters.kotlin.communicators

/**
 * Both callbacks carry a message string for the updated or cleared info.
 */
interface IEddInfoFragmentCommunicator {

    fun onInfoUpdated(message : String) {}
    fun onInfoCleared(message : String) {}

    // The EDD info screen's handlers, and AcceptEddInfoPresenter's calls that lead to them.
    fun success(msgInstruction: String?)
    fun fail(msgInstruction: String?)
    fun onEddSubmitted(message: String?) = success(message)
    fun onEddSubmitFailed(message: String?) = fail(message)
}
