/*
 * Presenter for the suspended-account fragment that supplies no login communicator, returning
 * null.
 */
package com.jalralio.fragments;

import com.jalralio.presenters.BasePresenter;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;

public class AccountSuspendedFragmentPresenter extends BasePresenter {

    @Override
    public final ILoginCommunicator getLoginCommunicator() {
        return null;
    }
}
