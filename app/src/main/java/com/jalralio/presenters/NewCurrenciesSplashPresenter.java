/*
 * BasePresenter subclass whose login communicator is always null; it declares no constructor of
 * its own.
 */
package com.jalralio.presenters;

import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;

public class NewCurrenciesSplashPresenter extends BasePresenter {
    @Override
    protected final ILoginCommunicator getLoginCommunicator() {
        return null;
    }
}
