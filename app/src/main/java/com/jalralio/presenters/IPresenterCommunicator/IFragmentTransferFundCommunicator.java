/*
 * Every method is abstract. The presenter reads the amount, name and note back as strings and
 * writes the amount, balance, currency, status and avatar state, while the view owns the amount
 * watcher and the nick name editor.
 */
package com.jalralio.presenters.IPresenterCommunicator;

/**
 * The send-money screen as FragmentTransferFundPresenter drives it: amount, recipient, note,
 * wallet balance and the continue action.
 */
public interface IFragmentTransferFundCommunicator {
    void openMessages();
    void startValidation();
    void showKeyboard();
    /**
     * The watcher lives in the view; the presenter only adds and removes it through this pair.
     */
    void addAmountWatcher();
    void removeAmountWatcher();
    void setBalanceColor(int i);
    String getAmountText();
    void setAmountColor(int i);
    void setAmountText(String s);
    void setAmountSelection(int i);
    void setAmountHint(String s);
    void setActionEnabled(boolean z);
    String getNameText();
    void focusNameField();
    void setCurrencyText(String s);
    void setStatusText(String s);
    void hideStatus();
    String getNoteText();
    void refreshWallets();
    void setBalanceText(String s);
    void hideAvatar();
    void setNameText(String s);
    void updateNameField();
    void loadAvatar(String s);
    void returnToMessages();

    void setInitials(String initials);
    void showInitialsView();
    void showNickNameEditor();
    void hideNickNameEditor();
    void resetNickNameEditor();
    void showNickNameLabel();
}
