/*
 * Declares the commands a vault-to-bank host offers for showing and hiding the close, primary and
 * secondary buttons and progress, and for closing the screen; handlesBackPress alone returns a
 * value.
 */
package com.jalralio.presenters.IPresenterCommunicator;

/**
 * The toolbar and progress controls of the vault-to-bank host.
 */
public interface IVoultToBankTransferCommunicator {
    void hideCloseButton();
    void showCloseButton();
    boolean handlesBackPress();
    void showProgress();
    void hideProgress();
    void hidePrimaryButton();
    void showPrimaryButton();
    void hideSecondaryButton();
    void showSecondaryButton();
    void enablePrimaryButton();
    void disablePrimaryButton();
    void clearToolbarButtons();
    void closeScreen();
}
