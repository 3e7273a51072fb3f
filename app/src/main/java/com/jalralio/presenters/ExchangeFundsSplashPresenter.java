/*
 * Presenter without a login communicator; getLoginCommunicator returns null.
 */
package com.jalralio.presenters;

import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;

public class ExchangeFundsSplashPresenter extends BasePresenter {

    @Override
    protected final ILoginCommunicator getLoginCommunicator() {
        return null;
    }
}
