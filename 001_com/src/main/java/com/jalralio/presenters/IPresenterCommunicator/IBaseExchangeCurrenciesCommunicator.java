package com.jalralio.presenters.IPresenterCommunicator;

import com.jalralio.model.GetRateResponse;

/**
 * The view receives the whole rate response and picks out what it shows.
 */
public interface IBaseExchangeCurrenciesCommunicator {
    void showRate(GetRateResponse body);
    void clearRate();
}
