package com.jalralio.model;

import java.util.List;

/** Answer of the countries call. */
public class CountriesResponse extends BaseResponse {
    private List<Countries> countries;

    public List<Countries> getCountries() {
        return countries;
    }

    public void setCountries(List<Countries> countries) {
        this.countries = countries;
    }
}
