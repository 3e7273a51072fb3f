package com.jalralio.presenters.IPresenterCommunicator;

/**
 * Continue and cancel are callbacks. showSplash and hideSplash only switch visibility.
 */
public interface IFundsSplashCommunicator {

    void onContinue();

    void onCancel();

    void showSplash();

    void hideSplash();

}
