package com.jalralio.presenters.kotlin.communicators

/**
 * Both callbacks carry a message string for the updated or cleared info.
 */
interface IEddInfoFragmentCommunicator {

    fun onInfoUpdated(message : String)
    fun onInfoCleared(message : String)
}
