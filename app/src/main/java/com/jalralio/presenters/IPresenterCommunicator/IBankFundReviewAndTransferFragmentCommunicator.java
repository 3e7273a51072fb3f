/*
 * Review screen of a bank fund transfer as its presenter fills it. Each set call writes one line
 * of the summary, such as nick name, account number, amounts, fee and FX rate, alongside
 * enableConfirmButton and requestPasscode.
 */
package com.jalralio.presenters.IPresenterCommunicator;

/**
 * Most methods take display-ready strings. setStep takes a page index instead.
 */
public interface IBankFundReviewAndTransferFragmentCommunicator {
    void requestPasscode();
    void refreshActivityState();
    void setHeaderText(String accountRegionName);
    void setNickName(String name);
    void setAccountNumber(String name);
    void setAmount(String nickNameValue);
    void setTotalAmount(String nickName);
    void setFxRate(String nickNameValue);
    /**
     * Takes an int, not a string like the other setters.
     */
    void setFxRateVisibility(int value);
    void enableConfirmButton();
    void setTransferFee(String nickName);
    void setReceiverText(String reference);
    void setReceivedAmount(String nickName);
    void setPaymentType(String nickName);

    /**
     * From here down, every method except showProgress and hideProgress has an empty default body,
     * so an implementer that skips one simply drops the call.
     */
    default void showError(String message) { }

    void showProgress(String message);

    void hideProgress();

    default void clearErrors() { }

    default void showMessage(String message) { }

    default void showTitle(String title) { }

    default void showWarning(String t) { }

    default void showSuccess(String destinationAmount) { }

    default void showConfirmation(String receptionDate) { }

    default void showDetail(String convertionRate) { }

    default void showReference(String refNumber) { }

    default void showAmount(String destinationAmount) { }

    default void showCurrency(String destinationCurrency) { }

    default void showDate(String receptionDate) { }

    default void setStep(int pageIndex) { }

    default void scrollToTop() { }
}
