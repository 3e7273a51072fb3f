/*
 * Terms-and-conditions presenter on BasePresenter, built from a base activity communicator that it
 * also keeps in its own field.
 */
package com.jalralio.presenters.CompanionPrimaryPresenters;

import com.jalralio.presenters.BasePresenter;
import com.jalralio.presenters.IPresenterCommunicator.IBaseActivityCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;

public class CompanionTermsAndConditionsPresenter extends BasePresenter {
    private IBaseActivityCommunicator communicator;
    public CompanionTermsAndConditionsPresenter(IBaseActivityCommunicator communicator) {
        super(communicator);
        this.communicator = communicator;

    }

    /**
     * This method is final and returns null, so callers get no login communicator and subclasses
     * cannot supply one.
     */
    @Override
    public final ILoginCommunicator getLoginCommunicator() {
        return null;
    }
}
