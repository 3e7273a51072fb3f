package com.jalralio.presenters;

import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;

public class LoginPresenter extends BasePresenter {
    private ILoginCommunicator communicator;

    public LoginPresenter(ILoginCommunicator iLoginCommunicator, FragmentBackStackManager fragmentBackStackManager) {
        super(fragmentBackStackManager);
        this.communicator = iLoginCommunicator;
        setActivityCommunicator(iLoginCommunicator.getActivityCommunicator());
    }

    @Override
    protected final ILoginCommunicator getLoginCommunicator() {
        return this.communicator;
    }
}
