package com.jalralio.fragments.kotlin

import com.jalralio.presenters.InitiateIbanAndLoadViaBankPresenter
import com.jalralio.ui.ICustomDialogClickHandler

class InitiateIbanRequestSuccessDialogHandler(private val fragment: InitiateIbanRequestFragment) : ICustomDialogClickHandler {
    /**
     * Binds the presenter's views again. The cast requires dispatch to return an
     * InitiateIbanAndLoadViaBankPresenter for these arguments.
     */
    override fun onYesButtonClick() {
        // Looks up the fragment's presenter through its dispatch method
        (InitiateIbanRequestFragment.dispatch(arrayOf<Any?>(fragment), 1807022437, -1807022429, System.identityHashCode(fragment)) as InitiateIbanAndLoadViaBankPresenter).initiateIban()
    }
    
    override fun onNoButtonClick() {
        // Do nothing
    }
}
