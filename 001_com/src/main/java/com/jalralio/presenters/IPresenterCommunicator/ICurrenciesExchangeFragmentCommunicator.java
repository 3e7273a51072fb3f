package com.jalralio.presenters.IPresenterCommunicator;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.model.Rate;

/**
 * After swapCurrencies, read getFromCurrency and getToCurrency again to get the new pair.
 */
public interface ICurrenciesExchangeFragmentCommunicator {
    void showFromCurrency(String currency);
    void showToCurrency(String currency);
    void showAmount(String amount);
    /**
     * The spot rate comes as a separate preformatted string alongside the Rate object.
     */
    void showRate(Rate rate, String toCurrency, String spotRate);
    void clearAmount();
    void setLoading(boolean b);
    void showProgress();
    void hideProgress();
    AppCompatActivity getActivity();
    void clearErrors();
    String getFromCurrency();
    void swapCurrencies();
    String getToCurrency();
    void showRateError();
    void refreshRate();
    void showDisclaimer();
    void hideDisclaimer();
    void showRateLoaded();
    void setupAdapter();
    void setSelectedIndex(int i);
    void showFeeMessage(String message);
    void showWarning(String message);
    void showInfo(String message);
    void showTitle(String title);
    void showSubtitle(String subtitle);
    void showHeader(String header);
    void showFooter(String footer);
    void showSummary(String summary);
    void showNote(String note);

    // Called by the presenters under the names its screens implement.
    void hideKeyboard();
    void setBuyAmount(String label);
    void setSellAmount(String sellAmount);
}
