package com.jalralio.presenters.IPresenterCommunicator;

/**
 * Most methods take display-ready strings. setStep takes a page index instead.
 */
public interface IBankFundReviewAndTransferFragmentCommunicator {

    void showError(String message);

    void showProgress();

    void hideProgress();

    void clearErrors();

    void showMessage(String message);

    void showTitle(String title);

    void showWarning(String t);

    void showSuccess(String destinationAmount);

    void showConfirmation(String receptionDate);

    void showDetail(String convertionRate);

    void showReference(String refNumber);

    void showAmount(String destinationAmount);

    void showCurrency(String destinationCurrency);

    void showDate(String receptionDate);

    void setStep(int pageIndex);

    void scrollToTop();
}
