/*
 * Callbacks on the splash screen for setting up its view, fetching app status, registering for
 * push, and closing it or opening a next screen; openTeldaBexInProgressScreen declares checked
 * reflection exceptions.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import java.lang.reflect.InvocationTargetException;

public interface ISplashScreenCommunicator {
    void setupContentView();

    void closeScreen();

    void openLandingHelpScreen();

    void openLoginScreen();

    void fetchAppStatus();

    void openTeldaBexInProgressScreen()    throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    void registerForPushNotifications();

    void navigateToNextScreen();

    void openNotificationScreen();

    void openPasscodeScreen();
}
