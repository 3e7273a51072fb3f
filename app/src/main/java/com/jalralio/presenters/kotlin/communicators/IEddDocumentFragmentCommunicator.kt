package com.jalralio.presenters.kotlin.communicators

/**
 * Both callbacks carry a message string for the selected or removed document.
 */
interface IEddDocumentFragmentCommunicator {

    fun onDocumentSelected(message : String)
    fun onDocumentRemoved(message : String)

    // AcceptEddDocumentPresenter's calls; the screen refreshes its documents on either.
    fun onEddSubmitSuccess(message: String?) = onDocumentSelected(message ?: "")
    fun onEddSubmitFailed(message: String?) = onDocumentRemoved(message ?: "")
}
