package com.jalralio.presenters.kotlin

import com.jalralio.presenters.kotlin.communicators.IPendingCompanionCardFragmentCommunicator

/**
 * Holds the communicator, and the activity read from it once at construction.
 */
class ViewPendingCompanionCardPresenter(val communicator: IPendingCompanionCardFragmentCommunicator) {
    val activity = communicator.baseActivity()

}
