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
    void setFxRateVisibility(int value);
    void enableConfirmButton();
    void setTransferFee(String nickName);
    void setReceiverText(String reference);
    void setReceivedAmount(String nickName);
    void setPaymentType(String nickName);

    void showError(String message);

    void showProgress();

    void hideProgress();

    default void clearErrors() { }

    void showMessage(String message);

    default void showTitle(String title) { }

    default void showWarning(String t) { }

    void showSuccess(String destinationAmount);

    void showConfirmation(String receptionDate);

    default void showDetail(String convertionRate) { }

    default void showReference(String refNumber) { }

    default void showAmount(String destinationAmount) { }

    void showCurrency(String destinationCurrency);

    default void showDate(String receptionDate) { }

    default void setStep(int pageIndex) { }

    default void scrollToTop() { }
}
