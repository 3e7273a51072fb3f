/*
 * Calls a presenter makes on the beneficiary address step. It reads the address field and the
 * BankBeneficiary from the view, sets the country text and submit state, and can close the flow
 * with finishFlow.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import android.widget.EditText;

import com.jalralio.db.BankBeneficiary;

/**
 * The add-bank-beneficiary address step as its presenter drives it.
 */
public interface IAcceptBankTransferBeneficiaryAddressFragmentCommunicator {
    void setSubmitEnabled(boolean enableSubmit);
    void finishFlow();
    void onBeneficiaryAdded(BankBeneficiary beneficiary, String message, int ogValue);
    void clearFieldRules();
    /**
     * Hands over the view's own EditText rather than its text.
     */
    EditText getAddressField();
    void showProgressDialog(String progressMessage);
    void hideProgressDialog();
    void setCountryText(String countryAsString);
    void focusAddressField();
    void saveAddressDetails();
    BankBeneficiary getBeneficiary();
    void setupFields();

    // Called by the presenter's handleIntent.
    void onBeneficiaryModelLoaded();
    void onIntentActionReceived();
}
