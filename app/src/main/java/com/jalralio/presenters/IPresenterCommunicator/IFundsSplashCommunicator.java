package com.jalralio.presenters.IPresenterCommunicator;

/**
 * The funds splash screen: sets up its views and pager, and closes or goes on to home.
 */
public interface IFundsSplashCommunicator {

    void initViews();

    void setupAdapter();

    void closeActivity();

    void proceedToHome();

}
