/*
 * Delivers a fetched exchange rate response, or signals that the rate request failed.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import com.jalralio.model.GetRateResponse;

public interface IBaseExchangeCurrenciesCommunicator {
    void onRateReceived(GetRateResponse body);
    void onRateRequestFailed();
}
