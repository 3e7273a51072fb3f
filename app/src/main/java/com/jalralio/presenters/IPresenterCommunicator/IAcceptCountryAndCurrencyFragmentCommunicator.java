/*
 * Calls a presenter makes on the country and currency step. It reads both EditText fields and the
 * BankBeneficiary, writes their texts, gates the next button and moves on with showNextStep.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import android.widget.EditText;

import com.jalralio.db.BankBeneficiary;

import java.util.Map;

/**
 * The add-bank-beneficiary country and currency step as its presenter drives it.
 */
public interface IAcceptCountryAndCurrencyFragmentCommunicator {
    void updateNextButton();
    void showSelectCountryMessage();
    void disableNext();
    BankBeneficiary getBankBeneficiary();
    EditText getCountryField();
    EditText getCurrencyField();
    void setCountryText(String country);
    void setCurrencyText(String currency);
    void requestCountryFocus();
    /**
     * The map's keys are plain strings.
     */
    void saveBeneficiaryDetails(Map<String, Object> params);
    void showNextStep();
}
