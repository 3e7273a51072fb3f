/*
 * Holds an IVoultToBankTransferCommunicator and passes the FragmentBackStackManager to
 * BasePresenter. It supplies no login communicator.
 */
package com.jalralio.presenters;

import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.IVoultToBankTransferCommunicator;

public class VoultToBankTransferPresenter extends BasePresenter {

    private IVoultToBankTransferCommunicator communicator;

    public VoultToBankTransferPresenter(IVoultToBankTransferCommunicator communicator, FragmentBackStackManager fragmentBackStackManager) {
        super(fragmentBackStackManager);
        this.communicator = communicator;
    }

    /**
     * Always returns null; this presenter has no login communicator to give.
     */
    @Override
    protected final ILoginCommunicator getLoginCommunicator() {
        return null;
    }
}
