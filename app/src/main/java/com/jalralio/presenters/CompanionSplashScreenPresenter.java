/*
 * Presenter without a login communicator; getLoginCommunicator returns null.
 */
package com.jalralio.presenters;

import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;

public class CompanionSplashScreenPresenter extends BasePresenter {

    @Override
    public final ILoginCommunicator getLoginCommunicator() {
        return null;
    }
}
