/*
 * Forgot-passcode screen: it supplies an email address and shows the email-sent state.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface IForgotPasscodeCommunicator {
    void showEmailSent();

    String getEmailAddress();
}
