package com.jalralio.fragments.kotlin

import com.jalralio.presenters.InitiateIbanAndLoadViaBankPresenter
import com.jalralio.ui.ICustomDialogClickHandler

class InitiateIbanRequestSuccessDialogHandler(private val fragment: InitiateIbanRequestFragment) : ICustomDialogClickHandler {
    /**
     * Reloads the IBAN details through the presenter, as the fragment's own success dialog does.
     * The cast requires dispatchMember to return an InitiateIbanAndLoadViaBankPresenter for these
     * arguments.
     */
    override fun onYesButtonClick() {
        // Looks up the fragment's presenter through its dispatchMember method
        (InitiateIbanRequestFragment.dispatchMember(arrayOf<Any?>(fragment), 1807022437, -1807022429, System.identityHashCode(fragment)) as InitiateIbanAndLoadViaBankPresenter).initiateIban()
    }
    
    override fun onNoButtonClick() {
        // Do nothing
    }
}
