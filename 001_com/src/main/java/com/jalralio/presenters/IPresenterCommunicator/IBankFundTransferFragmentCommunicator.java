package com.jalralio.presenters.IPresenterCommunicator;

/**
 * The getters return raw form text, so the presenter must parse and check the amount, currency and
 * reference itself.
 */
public interface IBankFundTransferFragmentCommunicator {

    void setPageIndex(int pageIndex);

    void setLoading(boolean isLoading);

    void showTransferSuccess();

    String getAmount();

    String getReference();

    int getAccountPosition();

    String getCurrency();

    String getNote();

    void clearForm();

    void showProgress();

    void hideProgress();

    void showBalance(String balance, String currency);

    void showError(String str);

    void showMessage(String message);

    void showTitle(String title);

    void showWarning(String message);

    void showHint(String message);

    void showSummary(String source);

    void showFee(String fee);

    void showTotal(String source);

    void showDate(String date);

    void showRecipient(String src);

    void showAccount(String label);

    void showLabel(String label);

    void showIcon(String iconSource);

    /**
     * min and max are ints, so this range cannot express fractional amounts.
     */
    void setRange(int min, int max);

    void setStep(int currentValue);

    void showNote(String message);

    void showStatus(String message);

    // Called by the presenters under the names its screens implement.
    void setAccountNumber(String accountNumber);
}
