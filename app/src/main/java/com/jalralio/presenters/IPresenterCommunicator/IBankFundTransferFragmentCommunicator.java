/*
 * The presenter reads the amount, account number, remarks, narration and secondary text back as
 * strings, and writes texts, hints, colours and visibility. Every method is abstract, so an
 * implementer supplies all of them.
 */
package com.jalralio.presenters.IPresenterCommunicator;

/**
 * The vault-to-bank amount step as BankFundTransferFragmentPresenter drives it.
 */
public interface IBankFundTransferFragmentCommunicator {
    /**
     * Visibility goes both ways as a plain int, so the presenter can read it back before changing
     * it.
     */
    int getInputVisibility();
    void setInputVisibility(int visibility);
    String getAmount();
    void setAmount(String amount);
    void setAmountHint(String hint);
    String getAccountNumber();
    void setAccountNumber(String accountNumber);
    String getRemarks();
    void setRemarks(String remarks);
    String getNarration();
    void updateSubmitEnabled(boolean enabled);
    void setDisplayValues(String primary, String secondary);
    /**
     * Two colour ints in one call.
     */
    void setTextColors(int titleColor, int statusColor);
    void clearTexts();
    void setSecondaryText(String text);
    void setTitleText(String text);
    void applyTitleColor();
    void setSecondaryHint(String text);
    void setStatusText(String text);
    void setStatusHint(String text);
    void setContentText(String text);
    void setDetailText(String string);
    void setSubtitleText(String string);
    void setSubtitleVisibility(int visibility);
    void setCaptionText(String string);
    void setFooterText(String string);
    void setHeaderText(String string);
    void hideKeyboard();
    void initViews();

    String getSecondaryText();
}
