/*
 * Card load form that its presenter reads and drives. The getters return the card details, amount,
 * currency and holder name as strings. The other methods toggle loading and progress, show
 * messages, lists and pickers, and open the scanner or a payment page.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface ILoadCardFragmentCommunicator {
    void setLoading(boolean isLoading);

    void showError(String message);

    void showMessage(String message);

    void showProgress();

    /**
     * Card numbers and card types arrive as plain String arrays, so any matching between the two
     * lists by position is up to the caller.
     */
    void showCardNumbers(String[] cardNumbers);

    void showCardTypes(String[] cardTypes);

    void clearForm();

    String getCardNumber();

    String getExpiry();

    String getCvv();

    String getAmount();

    String getCurrency();

    void hideProgress();

    String getCardholderName();

    // Called by LoadCardFragmentPresenter while it fills in and sends the card form.
    String getExpiryMonth();
    String getExpiryYear();
    void hideKeyboard();
    void openCardScanner();
    void openPaymentPage(String url);
    void refreshView();
    void showMonthPicker(String[] months);
    void showYearPicker(String[] years);
    void updateState(boolean enabled);
}
