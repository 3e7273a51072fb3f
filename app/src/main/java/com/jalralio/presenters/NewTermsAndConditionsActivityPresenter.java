/*
 * BasePresenter subclass built around an activity communicator: the constructor passes it to
 * BasePresenter and keeps its own reference. getLoginCommunicator always returns null, so no login
 * communicator is available through this presenter.
 */
package com.jalralio.presenters;

import com.jalralio.presenters.IPresenterCommunicator.IBaseActivityCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;

public class NewTermsAndConditionsActivityPresenter extends BasePresenter {
    private IBaseActivityCommunicator communicator;

    public NewTermsAndConditionsActivityPresenter(IBaseActivityCommunicator iBaseActivityCommunicator) {
        super(iBaseActivityCommunicator);
        this.communicator = iBaseActivityCommunicator;
    }

    @Override
    protected final ILoginCommunicator getLoginCommunicator() {
        return null;
    }
}
