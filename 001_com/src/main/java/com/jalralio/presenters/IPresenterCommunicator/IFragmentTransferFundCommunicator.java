package com.jalralio.presenters.IPresenterCommunicator;

/**
 * Selections are set by list position, but getAccount and getRecipient return strings, so
 * positions and values must stay in step.
 */
public interface IFragmentTransferFundCommunicator{



    void setStep(int currentStep);

    void showAccount(String label);

    void showRecipient(String label);

    void showAmount(String amount);

    void showReference(String referenceNumber);

    void showNote(String message);

    void showError(String str);

    void setLoading(boolean isLoading);

    String getAccount();

    String getRecipient();

     void showProgress();

     void hideProgress();

    void clearForm();

    /**
     * submitTransfer is implemented by the view, so the view starts the submission.
     */
    void submitTransfer();

    String getAmount();

    void showConfirmation();

    void clearErrors();

    void showDetails();

    void hideDetails();

    void showFees();

    void hideFees();

    void refreshAccounts();

    void refreshRecipients();

    void showDialog(String message);

    void showTitle(String message);

    void setSelectedAccount(int position);

    void setSelectedRecipient(int position);

    // Called by the presenters under the names its screens implement.
    void addAmountWatcher();
    void removeAmountWatcher();
    void setAmountSelection(int i);
}
