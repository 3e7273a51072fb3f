package com.jalralio.presenters.IPresenterCommunicator;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.model.Rate;

/**
 * The exchange screen as CurrenciesExchangeFragmentPresenter drives it: both amounts, currencies,
 * rates and balances, the submit button and the screens it leads to.
 */
public interface ICurrenciesExchangeFragmentCommunicator {
    void applyMode(String currentMode);
    void showMessageScreen();
    void refreshOnUiThread();
    /**
     * The spot rate comes as a separate preformatted string alongside the Rate object.
     */
    void showRate(Rate rate, String finalOurAmount, String Leg0ToCcy);
    void setSubmitEnabled(boolean z);
    void showSubmitButton();
    String getSellAmount();
    void setSellAmount(String sellAmount);
    void setSellAmountHint(String holderAoTitle);
    void setSellAmountError(String message);
    String getBuyAmount();
    void setBuyAmount(String label);
    void setBuyAmountHint(String label);
    void setSellCurrency(String holderAoMCurrency);
    void setSellRate(String sellCurrencyRateText);
    void setBuyCurrency(String holderAoMCurrency);
    void enableBuyCurrency();
    void setBuyRate(String buyCurrencyRateText);
    void setBuyNote(String buyCurrencyNoteText);
    void setSellNote(String sellCurrencyNoteText);
    void showTitle(int resID);
    void updateOnUiThread();
    void resetAmounts();
    void hideKeyboard();
    AppCompatActivity getHostActivity();
    void showProgress();
    void hideProgress();
    void dimBuyAmount();
    void dimSellAmount();

    // Called by the presenter; the exchange screen has no method for them yet.
    // The presenter's calls that CurrenciesExchangeFragment has no handler for yet.
    default void showConfirmation(String sideLabel) { }
    default void openBuyDetails() { }
    default void openSellDetails() { }
    default void showNoNetwork() { }
    default void onAmountAccepted() { }
}
