package com.jalralio.presenters.IPresenterCommunicator;

public interface IVerifyMobileNumberCommmunicator extends IVerifyMobileNumberIntroCommunicator {
    /**
     * Receives the OTP request response as a raw String rather than a parsed model.
     */
    void setShortcut(String otpRequestResponse);

    void SneakyThrow();
}
