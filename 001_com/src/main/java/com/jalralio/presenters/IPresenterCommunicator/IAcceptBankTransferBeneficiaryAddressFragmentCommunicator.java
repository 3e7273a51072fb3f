package com.jalralio.presenters.IPresenterCommunicator;

import android.widget.EditText;

import com.jalralio.db.BankBeneficiary;

/**
 * getAddressField returns the widget itself, so callers work on the live view, not on a copy of
 * its text.
 */
public interface IAcceptBankTransferBeneficiaryAddressFragmentCommunicator {

    void setLoading(boolean isLoading);

    void showBeneficiary(BankBeneficiary result, String message, int pageIndex);

    void showError(String message);

    void clearErrors();

    void showProgress();

    void hideProgress();

    BankBeneficiary getBeneficiary();

    void clearForm();

    void clearFocus();

    void showMessage(String message);

    void scrollToTop();

    EditText getAddressField();
}
