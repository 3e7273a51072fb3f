/*
 * Mobile verification screen callbacks; its defaults route the inherited StringUtil, ViewInfo and
 * setRootViewData calls, and SneakyThrow, to onCodeSent, onRequestFinished, onNavigateToLogin and
 * onVerificationComplete, so implementers override the named handlers instead, and setShortcut
 * does nothing unless overridden.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface IVerifyMobileNumberCommmunicator extends IVerifyMobileNumberIntroCommunicator {
    void onVerificationComplete();
    void onNavigateToLogin();
    void onRequestFinished();
    void onCodeSent();
    default void setShortcut(String otpRequestResponse) { }

    default void SneakyThrow() { onVerificationComplete(); }

    // The base communicators' callbacks, under the names this screen implements.
    @Override
    default void StringUtil() { onCodeSent(); }
    @Override
    default void ViewInfo() { onRequestFinished(); }
    @Override
    default void setRootViewData() { onNavigateToLogin(); }
}
