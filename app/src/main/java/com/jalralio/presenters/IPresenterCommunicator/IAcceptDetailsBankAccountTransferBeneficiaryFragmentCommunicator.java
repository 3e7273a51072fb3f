package com.jalralio.presenters.IPresenterCommunicator;

import android.widget.EditText;

/**
 * The add-bank-beneficiary account details step as its presenter drives it.
 */
public interface IAcceptDetailsBankAccountTransferBeneficiaryFragmentCommunicator {
    EditText getAccountField();
    void setCountryTelCode(String countryTelCode);
    void focusMobileField();
    void setupValidationRules();
    String getIsoCode();
    void configureFields();
    void setIsoCode(String isoCode);

    // Called by the presenter; the step has no method for them yet.
    String getSelectedCountry();
    void onAlternateActionReceived();
    void onBeneficiaryModelUpdated();
}
