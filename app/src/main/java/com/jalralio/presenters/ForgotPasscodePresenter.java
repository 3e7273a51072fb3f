/*
 * Holds the communicator for its screen and an active flag that starts true; static helpers read
 * the communicator and set the flag.
 */
package com.jalralio.presenters;

import com.jalralio.presenters.IPresenterCommunicator.IForgotPasscodeCommunicator;

public class ForgotPasscodePresenter {

    public IForgotPasscodeCommunicator communicator;

    private final String requestTag = "FORGOT_PASSCODE_REQUEST";

    public boolean active = true;

    public ForgotPasscodePresenter(IForgotPasscodeCommunicator _communicator)
    {
        this.communicator = _communicator;
    }

    public static IForgotPasscodeCommunicator getCommunicator( ForgotPasscodePresenter forgotPasscodePresenter ) {
        return forgotPasscodePresenter.communicator;
    }

    /**
     * Sets active to true and returns true whatever the previous value was.
     */
    public static boolean activate( ForgotPasscodePresenter forgotPasscodePresenter ) {
        forgotPasscodePresenter.active = true;
        return true;
    }

}
