package com.freshchat.consumer.sdk.beans;

/** A country with its dialling code. */
public class CountryCode {
    private String countryCode;
    private String countryDialCode;
    private String countryName;
    private int flagResId;
    private boolean countryCodeSelected;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryDialCode() {
        return countryDialCode;
    }

    public void setCountryDialCode(String countryDialCode) {
        this.countryDialCode = countryDialCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getFlagResId() {
        return flagResId;
    }

    public void setFlagResId(int flagResId) {
        this.flagResId = flagResId;
    }

    public boolean isCountryCodeSelected() {
        return countryCodeSelected;
    }

    public void setCountryCodeSelected(boolean countryCodeSelected) {
        this.countryCodeSelected = countryCodeSelected;
    }
}
