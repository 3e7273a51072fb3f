package com.jalralio.presenters.IPresenterCommunicator;

import android.widget.EditText;

import com.jalralio.db.BankBeneficiary;

import java.util.Map;

/**
 * showCountries takes an untyped map, so the implementer must know what value each key carries.
 */
public interface IAcceptCountryAndCurrencyFragmentCommunicator {

    void showCountries(Map<String, Object> countries);

    void showProgress();

    BankBeneficiary getBeneficiary();

    void hideProgress();

    void clearErrors();

    void clearSelection();

    void showCountryError();

    EditText getCountryField();

    EditText getCurrencyField();

    void showError(String message);

    void showMessage(String message);
}
