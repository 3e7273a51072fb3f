package com.jalralio.presenters.IPresenterCommunicator;

import com.jalralio.ExchangeAlertActivity;

/**
 * Lets a presenter push the alert's currencies, their labels and the rate strings to its view.
 */
public interface ISetExchangeRateAlertFragmentCommunicator {
    ExchangeAlertActivity getExchangeActivity();

    void setFirstLabel(String currencyCode);

    void setSecondLabel(String currencyCode);

    void setRateTitle(String rate);

    void showCurrency(String exchangeRate);

    void setQuoteCurrency(String quoteCurrency);

    void setBaseCurrency(String baseCurrency);
}
