package com.jalralio.presenters.kotlin.communicators

/**
 * Both callbacks carry a message string for the selected or removed document.
 */
interface IEddDocumentFragmentCommunicator {

    fun onDocumentSelected(message : String)
    fun onDocumentRemoved(message : String)
}
