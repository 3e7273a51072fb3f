package com.jalralio.model;

import java.util.List;

/** Answer of the currencies call. */
public class CurrenciesResponse extends BaseResponse {
    private List<Currancy> currencies;

    public List<Currancy> getCurrencies() {
        return currencies;
    }

    public void setCurrencies(List<Currancy> currencies) {
        this.currencies = currencies;
    }
}
