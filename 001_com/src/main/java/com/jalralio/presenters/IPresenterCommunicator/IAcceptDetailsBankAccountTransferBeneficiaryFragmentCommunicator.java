package com.jalralio.presenters.IPresenterCommunicator;

import android.widget.EditText;

/**
 * The account value is read from the EditText, not returned as text.
 */
public interface IAcceptDetailsBankAccountTransferBeneficiaryFragmentCommunicator {

    void showProgress();

    void hideProgress();

    void clearErrors();

    String getBeneficiaryName();

    EditText getAccountField();

    void showError(String message);

    void showMessage(String message);
}
